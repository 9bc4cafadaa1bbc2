// Stand-in for Minecraft's Block: material, one state, drops, Forge's harvest tool.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final Material material;
	/**
	 * Every call gives this single state, whose block is this one; Minecraft instead builds a
	 * state container, and a block can have many states.
	 */
	private final IBlockState defaultState = () -> this;
	private String harvestTool;

	public Block(Material material) {
		this.material = material;
	}

	// What these set matters only to what the stand-in has not.
	public Block func_149663_c(String name) {
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	public Block func_149711_c(float hardness) {
		return this;
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}

	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state;
	}

	public Material func_149688_o(IBlockState state) {
		return material;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	// Nothing the stand-in runs reads the level.
	public void setHarvestLevel(String toolClass, int level) {
		harvestTool = toolClass;
	}

	public String getHarvestTool(IBlockState state) {
		return harvestTool;
	}
}
