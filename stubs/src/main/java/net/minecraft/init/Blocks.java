// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a); // air
	public static final Block field_150348_b = new Block(Material.field_151576_e); // stone
	public static final Block field_150351_n = new Block(Material.field_151595_p); // gravel

	static {
		new ItemBlock(field_150351_n).setRegistryName("minecraft:gravel");
		field_150348_b.setHarvestLevel("pickaxe", 0);
	}
}
