// Stand-in for Minecraft's GuiIngame.
package net.minecraft.client.gui;

/**
 * Has only a no-argument constructor, unlike Minecraft's, which takes the game.
 */
public class GuiIngame {
	private final GuiSpectator spectatorGui = new GuiSpectator();

	public GuiSpectator func_175187_g() {
		return spectatorGui;
	}
}
