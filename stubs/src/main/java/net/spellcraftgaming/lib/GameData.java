// Stand-in for RPG-HUD's GameData: answers from the stand-in game; drawing is a no-op.
package net.spellcraftgaming.lib;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;

public class GameData {
	private static Minecraft mc() {
		return Minecraft.func_71410_x();
	}

	public static int getPlayerXP() {
		return (int) (mc().field_71439_g.field_71106_cc * getPlayerXPCap());
	}

	public static int getPlayerXPCap() {
		return mc().field_71439_g.func_71050_bK();
	}

	public static FontRenderer getFontRenderer() {
		return mc().field_71466_p;
	}

	public static ItemStack getOffhand() {
		return mc().field_71439_g.func_184592_cb();
	}

	public static int getOffhandSide() {
		return mc().field_71474_y.field_186715_A == EnumHandSide.RIGHT ? 0 : 1;
	}

	public static boolean isPlayerCreative() {
		return mc().field_71439_g.func_184812_l_();
	}

	public static ItemStack nullStack() {
		return ItemStack.field_190927_a;
	}

	public static ItemStack getMainInventoryItemOfSlot(int slot) {
		return mc().field_71439_g.field_71071_by.field_70462_a.get(slot);
	}

	public static int getAttackIndicatorSetting() {
		return mc().field_71474_y.field_186716_M;
	}

	// No attack timer nor pick-up animation
	public static float getCooledAttackStrength() {
		return 1F;
	}

	public static int getItemAnimationsToGo(ItemStack stack) {
		return 0;
	}

	public static void tryBlendFuncSeparate() {
	}

	public static void beginVertex(int mode, VertexFormat format) {
	}

	public static void addVertexPos(double x, double y, double z) {
	}

	public static void drawVertex() {
	}

	public static void bindIcons() {
	}

	public static void renderItemIntoGUI(EntityPlayer player, ItemStack stack, int x, int y) {
	}
}
