/*
 * Adapts the atomic library's fuel rod item to this mod. The constructor hands the four suppliers
 * to the parent unread, uses the name both as the registry name and, with the mod prefix, as the
 * func_77655_b string, and sets a creative tab. registerModel binds the inventory model on the
 * client.
 */
package obreza;

import java.util.function.IntSupplier;

import com.builtbroken.atomic.content.items.ItemFuelRod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class FuelRod extends ItemFuelRod {

	public FuelRod(String name, IntSupplier maxFuelRuntime, IntSupplier radioactiveMaterialValue, IntSupplier reactorRadioactivity, IntSupplier reactorHeatOutput) {
		super(name, maxFuelRuntime, radioactiveMaterialValue, reactorRadioactivity, reactorHeatOutput);
		this.setRegistryName(name);
		// For example, the name uraniumfuelrod gives obreza.uraniumfuelrod.
		this.func_77655_b(ObreZa.MODID + "." + name);
		this.func_77637_a(CreativeTabs.field_78030_b);
	}

	@SideOnly(Side.CLIENT)
	public void registerModel() {
		ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(getRegistryName(), "inventory"));
	}
}
