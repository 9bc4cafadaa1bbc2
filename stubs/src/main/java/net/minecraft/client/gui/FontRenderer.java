// Stand-in for Minecraft's FontRenderer: 6 px a character, colour codes not counted.
package net.minecraft.client.gui;

public class FontRenderer {
	public int func_78256_a(String text) {
		return text.replaceAll("\u00a7.", "").length() * 6;
	}
}
