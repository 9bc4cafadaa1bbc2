// Stand-in for an RPG-HUD element.
package net.spellcraftgaming.rpghud.gui.hud.element.modern;

import net.spellcraftgaming.rpghud.gui.hud.element.HudElement;
import net.spellcraftgaming.rpghud.gui.hud.element.HudElementType;

/**
 * Draws nothing, unlike RPG-HUD's element.
 */
public class HudElementLevelModern extends HudElement {
	public HudElementLevelModern() {
		super(HudElementType.LEVEL, 0, 0, 0, 0, true);
	}
}
