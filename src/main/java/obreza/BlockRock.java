/*
 * A world block that WorldGenRocks scatters on solid ground. It is registered as blockrock and put
 * in a creative tab, and it answers false to the two state queries below. registerModel runs on
 * the client only and binds the inventory model of the item that Item.func_150898_a gives for this
 * block to the block's registry name.
 */
package obreza;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockRock extends Block {

	public BlockRock() {
		super(Material.field_151576_e);
		this.setRegistryName("blockrock");
		this.func_149663_c(ObreZa.MODID + ".blockrock");
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149711_c(0.1F);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return ObreZa.itemRock;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@SideOnly(Side.CLIENT)
	public void registerModel() {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
	}
}
