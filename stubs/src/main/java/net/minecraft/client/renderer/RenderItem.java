// Stand-in for Minecraft's RenderItem: no-op.
package net.minecraft.client.renderer;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

public class RenderItem {
	/**
	 * Draws no count or damage bar in this stub, unlike Minecraft.
	 */
	public void func_175030_a(FontRenderer font, ItemStack stack, int x, int y) {
	}
}
