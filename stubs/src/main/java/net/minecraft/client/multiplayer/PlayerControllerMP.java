// Stand-in for Minecraft's PlayerControllerMP: the game type.
package net.minecraft.client.multiplayer;

import net.minecraft.world.GameType;

public class PlayerControllerMP {
	private GameType gameType = GameType.SURVIVAL;

	public void func_78746_a(GameType type) {
		gameType = type;
	}

	public boolean func_78747_a() {
		return gameType == GameType.SPECTATOR;
	}
}
