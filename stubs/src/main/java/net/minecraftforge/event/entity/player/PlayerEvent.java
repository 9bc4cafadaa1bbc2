// Stand-in for Forge's PlayerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;

public class PlayerEvent {
	private final EntityPlayer player;

	public PlayerEvent(EntityPlayer player) {
		this.player = player;
	}

	public EntityPlayer getEntityPlayer() {
		return player;
	}

	public Entity getEntity() {
		return player;
	}

	public static class BreakSpeed extends PlayerEvent {
		private final IBlockState state;
		private final BlockPos pos;

		/**
		 * Has no speeds to read or set and cannot be canceled, unlike Forge's BreakSpeed.
		 */
		public BreakSpeed(EntityPlayer player, IBlockState state, BlockPos pos) {
			super(player);
			this.state = state;
			this.pos = pos;
		}

		public IBlockState getState() {
			return state;
		}

		public BlockPos getPos() {
			return pos;
		}
	}
}
