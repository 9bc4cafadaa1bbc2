// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public static int field_71470_ab;
	public EntityPlayer field_71439_g;
	public World field_71441_e;
	public final PlayerControllerMP field_71442_b = new PlayerControllerMP();
	public final GuiIngame field_71456_v = new GuiIngame();
	public final FontRenderer field_71466_p = new FontRenderer();
	public final GameSettings field_71474_y = new GameSettings();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public static int func_175610_ah() {
		return field_71470_ab;
	}

	public Entity func_175606_aa() {
		return field_71439_g;
	}

	/**
	 * Each call here and below makes a new instance, whereas Minecraft returns the one it keeps.
	 */
	public TextureManager func_110434_K() {
		return new TextureManager();
	}

	public RenderItem func_175599_af() {
		return new RenderItem();
	}
}
