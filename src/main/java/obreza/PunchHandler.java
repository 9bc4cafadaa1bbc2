/*
 * Reacts to block-breaking attempts whose held item fails canHarvestBlock by calling func_70097_a
 * on the player with an amount chosen by block material. onBreakSpeed does this only when
 * field_72995_K is false. A per-player Cooldown byte in entity NBT suspends it: onBlockBroken sets
 * it to 10 and onTick lowers it once per player tick. init must be called to register the handlers
 * and look up the optional chisel interface.
 */
package obreza;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class PunchHandler {
	
	/**
	 * Stays null when the lookup fails, and a null value turns off the held-item check in
	 * onBreakSpeed.
	 */
	public static Class<?> chisel;
	
	public void init() {
		MinecraftForge.EVENT_BUS.register(this);
            try {
				// Class.forName throws when the class is absent, and the empty catch then leaves
				// chisel null.
				chisel = Class.forName("team.chisel.api.IChiselItem");
			} catch (Exception e) {
				// Chisel is not installed
		}
	}
	
	@SubscribeEvent
	public void onBreakSpeed(PlayerEvent.BreakSpeed event) {
		
		if(event.getEntity().field_70170_p.field_72995_K) return;
		
		EntityPlayer player = event.getEntityPlayer();
		// A positive Cooldown skips the check, so after a break about 10 server ticks pass before
		// it applies again.
		if(player.getEntityData().func_74762_e("Cooldown") > 0) return;
		// Items implementing the chisel interface are exempt.
		if(chisel != null && chisel.isInstance(player.func_184614_ca().func_77973_b())) return;
		
		int result = canHarvestBlock(event.getState().func_177230_c(), player, event.getEntity().func_130014_f_(), event.getPos());
		
		// Any nonzero result reaches the material branches; the difference between 1, -1 and 2
		// matters only for the last material group.
		if (result != 0)
		{
			Material mat = event.getState().func_185904_a();
			if (mat == Material.field_151575_d)
				player.func_70097_a(DamageSource.field_76377_j, 4);
			else if (mat == Material.field_151576_e || mat == Material.field_151573_f)
				player.func_70097_a(DamageSource.field_76377_j, 5);
			else if (mat == Material.field_151595_p)
				player.func_70097_a(DamageSource.field_76377_j, 0.5f);
			else if (mat == Material.field_151577_b || mat == Material.field_151578_c || mat == Material.field_151572_C || mat == Material.field_151584_j)
			{
				// For these four materials only result 1, a non-empty held item with a negative
				// harvest level, is penalised; an empty hand (-1) or a block without a harvest
				// tool (2) is not.
				if (result == 1) player.func_70097_a(DamageSource.field_76377_j, 2);
			}
			else player.func_70097_a(DamageSource.field_76377_j, 2);
		}
	}
	
	@SubscribeEvent
	public void onBlockBroken(BlockEvent.BreakEvent event) {
		if(event.getPlayer().func_130014_f_().field_72995_K) return;
		// Stored as a byte; onTick counts 10 down to 0, one per tick.
		event.getPlayer().getEntityData().func_74774_a("Cooldown", (byte)10);
	}
	
	@SubscribeEvent
	public void onTick(TickEvent.PlayerTickEvent event) {
		// Skipping the client side and the START phase makes the count drop once per tick.
		if(event.side == Side.CLIENT || event.phase == TickEvent.Phase.START) return;
		NBTTagCompound compound = event.player.getEntityData();
		int value = compound.func_74762_e("Cooldown");
		if(value > 0) compound.func_74774_a("Cooldown", (byte) (value-1));
	}
	
	/**
	 * Returns 0 when no harvest tool is set and func_184823_b is true, or when the held item's
	 * level for the tool is 0 or more. Returns 2 when no tool is set and func_184823_b is false,
	 * -1 for an empty stack with a negative level, and 1 for any other item with a negative level.
	 */
	public static int canHarvestBlock(Block block, EntityPlayer player, IBlockAccess world, BlockPos pos)
    {
        IBlockState state = world.func_180495_p(pos);
        state = state.func_177230_c().func_176221_a(state, world, pos);

        ItemStack stack = player.func_184614_ca();
        
        String tool = block.getHarvestTool(state);
        if (tool == null){
            return player.func_184823_b(state) ? 0 : 2;
        }

        // A negative level means the item is not that kind of tool; any level of 0 or more returns
        // 0, whatever level the block needs.
        int toolLevel = stack.func_77973_b().getHarvestLevel(stack, tool, player, state);
        if (toolLevel < 0){
            return  stack.func_190926_b() ? -1 : 1;
        }

        return 0;
    }
}
