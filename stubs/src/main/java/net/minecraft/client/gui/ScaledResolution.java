// Stand-in for Minecraft's ScaledResolution.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
	public ScaledResolution(Minecraft mc) {
	}
}
