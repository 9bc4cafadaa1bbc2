package obreza;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Loads the mod once for the whole run, as the bus and registries are static. */
public class TestGame {
	static {
		try {
			Loader.load(ObreZa.class, Side.CLIENT);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/** The client's player, in a new overworld. */
	public static EntityPlayer player(boolean remote) {
		World world = Minecraft.func_71410_x().field_71441_e = new World(0, remote, new Biome("Plains"));
		return Minecraft.func_71410_x().field_71439_g = new EntityPlayer(world);
	}

	public static void post(Object event) {
		MinecraftForge.EVENT_BUS.post(event);
	}
}
