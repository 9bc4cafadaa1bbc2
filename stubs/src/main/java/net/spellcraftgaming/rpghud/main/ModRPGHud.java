// Stand-in for RPG-HUD's mod class: keeps the HUDs by key.
package net.spellcraftgaming.rpghud.main;

import java.util.HashMap;
import java.util.Map;

import net.spellcraftgaming.rpghud.gui.hud.HudDefault;
import net.spellcraftgaming.rpghud.settings.Settings;

public class ModRPGHud {
	public static final ModRPGHud instance = new ModRPGHud();
	public final Settings settings = new Settings();
	public final Map<String, HudDefault> huds = new HashMap<>();

	public void registerHud(HudDefault hud) {
		huds.put(hud.hudKey, hud);
	}
}
