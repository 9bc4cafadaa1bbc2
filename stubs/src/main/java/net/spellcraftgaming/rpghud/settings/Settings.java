// Stand-in for RPG-HUD's settings: plain defaults.
package net.spellcraftgaming.rpghud.settings;

public class Settings {
	public int[] getPositionValue(String key) {
		return new int[] { 0, 0 };
	}

	public int getIntValue(String key) {
		return 0;
	}

	public boolean getBoolValue(String key) {
		return false;
	}
}
