// Stand-in for RPG-HUD's HudElement; drawRect is a no-op.
package net.spellcraftgaming.rpghud.gui.hud.element;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.spellcraftgaming.rpghud.main.ModRPGHud;
import net.spellcraftgaming.rpghud.settings.Settings;

public class HudElement {
	protected final Minecraft mc = Minecraft.func_71410_x();
	protected final Settings settings = ModRPGHud.instance.settings;
	public final HudElementType type;

	/**
	 * The position, size and moveable flag are ignored, while RPG-HUD's HudElement keeps them.
	 */
	public HudElement(HudElementType type, int posX, int posY, int width, int height, boolean moveable) {
		this.type = type;
	}

	public boolean checkConditions() {
		return true;
	}

	public void drawElement(Gui gui, float zLevel, float partialTicks, int width, int height) {
	}

	public static void drawRect(int posX, int posY, int width, int height, int color) {
	}
}
