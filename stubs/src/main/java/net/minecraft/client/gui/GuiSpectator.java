// Stand-in for Minecraft's GuiSpectator: draws nothing, counts frames.
package net.minecraft.client.gui;

public class GuiSpectator {
	public int frames;

	public void func_175264_a(ScaledResolution resolution, float partialTicks) {
		frames++;
	}
}
