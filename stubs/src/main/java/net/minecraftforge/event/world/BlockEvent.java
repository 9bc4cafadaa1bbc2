// Stand-in for Forge's BlockEvent.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class BlockEvent {
	private final IBlockState state;

	/**
	 * Holds only the state, with no world or position as Forge's BlockEvent has.
	 */
	public BlockEvent(IBlockState state) {
		this.state = state;
	}

	public IBlockState getState() {
		return state;
	}

	public static class BreakEvent extends BlockEvent {
		private final EntityPlayer player;

		public BreakEvent(IBlockState state, EntityPlayer player) {
			super(state);
			this.player = player;
		}

		public EntityPlayer getPlayer() {
			return player;
		}
	}

	public static class HarvestDropsEvent extends BlockEvent {
		private final List<ItemStack> drops;

		public HarvestDropsEvent(IBlockState state, List<ItemStack> drops) {
			super(state);
			this.drops = drops;
		}

		public List<ItemStack> getDrops() {
			return drops;
		}
	}
}
