// The example plays the game's part: loads the mod on the client side, generates a chunk, and lets a player act.
package example;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.builtbroken.atomic.client.ClientProxy;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.spellcraftgaming.rpghud.main.ModRPGHud;
import obreza.ObreZa;

public class Example {
	public static void main(String[] args) throws Exception {
		Minecraft mc = Minecraft.func_71410_x();
		World world = mc.field_71441_e = new World(0, false, new Biome("Plains"));
		EntityPlayer player = mc.field_71439_g = new EntityPlayer(world);
		Loader.load(ObreZa.class, Side.CLIENT);
		System.out.println("Registered: " + ForgeRegistries.ITEMS.getKeys() + ", HUDs " + ModRPGHud.instance.huds.keySet());
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P(), 2);
		GameRegistry.generateWorld(0, 0, world, null, null);
		int rocks = 0;
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				rocks += world.func_180495_p(new BlockPos(x, 64, z)).func_177230_c() == ObreZa.blockRock ? 1 : 0;
		System.out.println("Rocks placed in the chunk: " + rocks);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(ObreZa.itemRock, 3));
		player.func_70095_a(true);
		for (int click = 0; click < 2; click++) {
			EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player));
			for (int tick = 0; tick < 10; tick++)
				player.func_184811_cZ().func_185144_a();
		}
		System.out.println("Knapped twice: rocks left " + player.func_184614_ca().func_190916_E() + ", flint shards got "
				+ player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == ObreZa.flintShard).count());

		IBlockState gravel = Blocks.field_150351_n.func_176223_P();
		List<ItemStack> drops = new ArrayList<>(Arrays.asList(new ItemStack(Blocks.field_150351_n.func_180660_a(gravel, ObreZa.random, 0))));
		EVENT_BUS.post(new BlockEvent.BreakEvent(gravel, player));
		EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(gravel, drops));
		System.out.println("Gravel dropped: " + drops.get(0).func_77973_b().getRegistryName() + " x" + drops.size());

		for (int tick = 0; tick < 10; tick++)
			EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		player.field_71071_by.field_70461_c = 5;
		EVENT_BUS.post(new PlayerEvent.BreakSpeed(player, Blocks.field_150348_b.func_176223_P(), new BlockPos(0, 63, 0)));
		System.out.println("Health after punching stone bare-handed: " + player.func_110143_aJ());

		ClientProxy.PREV_RAD_EXPOSURE = ClientProxy.RAD_EXPOSURE = 8.5F;
		ClientProxy.PREV_RAD_PLAYER = ClientProxy.RAD_PLAYER = 2500;
		Minecraft.field_71470_ab = 60;
		player.field_71071_by.field_70462_a.set(5, new ItemStack(ObreZa.strainer));
		Gui gui = new Gui();
		ModRPGHud.instance.huds.get("custom").drawFrame(gui, 1, 320, 240);
		System.out.println("Custom HUD drew: " + gui.drawnStrings);
	}
}
