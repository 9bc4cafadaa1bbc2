// Stand-in for Minecraft's Gui: draws nothing, keeps the strings drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
	public final List<String> drawnStrings = new ArrayList<>();

	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
		drawnStrings.add(text);
	}

	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
	}
}
