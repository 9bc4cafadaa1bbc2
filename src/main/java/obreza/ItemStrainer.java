/*
 * Defines a single-stack crafting tool that comes back after each craft. hasContainerItem answers
 * true for every stack, and getContainerItem returns a one-item stack whose func_77952_i value is
 * one higher than the input's. The tooltip turns that value into a count of uses left.
 */
package obreza;

import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemStrainer extends Item {

	public ItemStrainer() {
		this.setRegistryName("itemstrainer");
		this.func_77655_b(ObreZa.MODID + ".itemstrainer");
		this.func_77637_a(CreativeTabs.field_78030_b);
		this.func_77656_e(63);
		this.func_77625_d(1);
		this.setNoRepair();
	}
	
	@SideOnly(Side.CLIENT)
	public void registerModel() {
		ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(getRegistryName(), "inventory"));
	}

    @Override
    public ItemStack getContainerItem(ItemStack itemstack)
    {
        ItemStack stack = itemstack.func_77946_l();
        // Each craft raises this value by one, which lowers the uses-left figure in the tooltip by
        // one.
        stack.func_77964_b(stack.func_77952_i() + 1);
        // The size is forced to 1, so a single tool comes back even if the input reported more.
        stack.func_190920_e(1);
        return stack;
    }
    
    @Override
    public boolean hasContainerItem(ItemStack stack)
    {
        return true;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World world,
                               List<String> tooltip, ITooltipFlag advanced)
    {
    	// remaining uses, counting the current one
    	int usesLeft = stack.func_77958_k() - stack.func_77952_i() + 1;
        // Example: with func_77958_k at 63 and func_77952_i at 0, usesLeft is 63 - 0 + 1 = 64.
        tooltip.add(I18n.func_135052_a("tooltip.obreza.uses_left") + " " + TextFormatting.WHITE + usesLeft);
    }

}
