// Stand-in for an RPG-HUD element.
package net.spellcraftgaming.rpghud.gui.hud.element.modern;

import net.spellcraftgaming.rpghud.gui.hud.element.HudElement;
import net.spellcraftgaming.rpghud.gui.hud.element.HudElementType;

/**
 * Draws nothing, unlike RPG-HUD's element.
 */
public class HudElementFoodModern extends HudElement {
	public HudElementFoodModern() {
		super(HudElementType.FOOD, 0, 0, 0, 0, true);
	}
}
