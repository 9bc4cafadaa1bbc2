/*
 * The rock item, registered as itemrock. It is what the rock block yields and, per the game tests,
 * what a sneaking player spends when knapping. registerModel binds its inventory model on the
 * client.
 */
package obreza;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemRock extends Item {

	public ItemRock() {
		this.setRegistryName("itemrock");
		this.func_77655_b(ObreZa.MODID + ".itemrock");
		this.func_77637_a(CreativeTabs.field_78030_b);
	}

	@SideOnly(Side.CLIENT)
	public void registerModel() {
		ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(getRegistryName(), "inventory"));
	}
}
