// Stand-in for RPG-HUD's HudDefault: elements from the factories; a frame draws each whose conditions hold.
package net.spellcraftgaming.rpghud.gui.hud;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.spellcraftgaming.rpghud.gui.hud.element.HudElement;
import net.spellcraftgaming.rpghud.gui.hud.element.HudElementType;

public abstract class HudDefault {
	public final String hudKey;
	public final Map<HudElementType, HudElement> elements = new EnumMap<>(HudElementType.class);

	public HudDefault(Minecraft mc, String hudKey, String hudName) {
		this.hudKey = hudKey;
		for (HudElement element : new HudElement[] { setElementAir(), setElementArmor(), setElementClock(), setElementCompass(),
				setElementDetails(), setElementEntityInspect(), setElementExperience(), setElementFood(), setElementHealth(),
				setElementHealthMount(), setElementHotbar(), setElementJumpBar(), setElementLevel(), setElementWidget() })
			elements.put(element.type, element);
	}

	public void drawFrame(Gui gui, float partialTicks, int width, int height) {
		for (HudElement element : elements.values())
			if (element.checkConditions())
				element.drawElement(gui, 0, partialTicks, width, height);
	}

	public abstract HudElement setElementAir();

	public abstract HudElement setElementArmor();

	public abstract HudElement setElementClock();

	protected abstract HudElement setElementCompass();

	public abstract HudElement setElementDetails();

	protected abstract HudElement setElementEntityInspect();

	public abstract HudElement setElementExperience();

	public abstract HudElement setElementFood();

	public abstract HudElement setElementHealth();

	public abstract HudElement setElementHealthMount();

	public abstract HudElement setElementHotbar();

	public abstract HudElement setElementJumpBar();

	public abstract HudElement setElementLevel();

	public abstract HudElement setElementWidget();
}
