// Stand-in for Minecraft's GameSettings.
package net.minecraft.client.settings;

import net.minecraft.util.EnumHandSide;

public class GameSettings {
	public EnumHandSide field_186715_A = EnumHandSide.RIGHT;
	public int field_186716_M = 1;
}
