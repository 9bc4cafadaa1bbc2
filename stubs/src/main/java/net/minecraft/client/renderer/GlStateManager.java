// Stand-in for Minecraft's GlStateManager: no-ops.
package net.minecraft.client.renderer;

/**
 * All of these are no-ops in this stub, unlike Minecraft's GlStateManager, which changes OpenGL
 * state.
 */
public class GlStateManager {
	public static void func_179139_a(double x, double y, double z) {
	}

	public static void func_179152_a(float x, float y, float z) {
	}

	public static void func_179109_b(float x, float y, float z) {
	}

	public static void func_179131_c(float red, float green, float blue, float alpha) {
	}

	public static void func_179124_c(float red, float green, float blue) {
	}

	public static void func_179147_l() {
	}

	public static void func_179084_k() {
	}

	public static void func_179098_w() {
	}

	public static void func_179090_x() {
	}

	public static void func_179126_j() {
	}

	public static void func_179097_i() {
	}

	public static void func_179141_d() {
	}

	public static void func_179091_B() {
	}

	public static void func_179101_C() {
	}

	public static void func_179094_E() {
	}

	public static void func_179121_F() {
	}
}
