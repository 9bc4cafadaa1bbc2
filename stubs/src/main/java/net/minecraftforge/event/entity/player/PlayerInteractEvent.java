// Stand-in for Forge's PlayerInteractEvent, at the player's position.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractEvent extends PlayerEvent {
	public PlayerInteractEvent(EntityPlayer player) {
		super(player);
	}

	public World getWorld() {
		return getEntityPlayer().field_70170_p;
	}

	/**
	 * Always the player's block, even for RightClickBlock and LeftClickBlock, where Forge gives
	 * the clicked block.
	 */
	public BlockPos getPos() {
		return getEntityPlayer().func_180425_c();
	}

	public static class RightClickEmpty extends PlayerInteractEvent {
		public RightClickEmpty(EntityPlayer player) {
			super(player);
		}
	}

	public static class RightClickBlock extends PlayerInteractEvent {
		public RightClickBlock(EntityPlayer player) {
			super(player);
		}
	}

	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(EntityPlayer player) {
			super(player);
		}
	}

	public static class LeftClickBlock extends PlayerInteractEvent {
		public LeftClickBlock(EntityPlayer player) {
			super(player);
		}
	}
}
