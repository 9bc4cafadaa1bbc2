/*
 * Mod entry point: each lifecycle handler forwards its stage to the sided proxy. preInit also
 * registers this instance on the Forge bus and adds a custom HUD to rpghud, which the dependencies
 * string loads first. init adds rock world generation and a PunchHandler. Event handlers turn a
 * sneaking right-click with a rock into a chance of a flint shard and rework the drops of one
 * block type. ObjectHolder fields are filled by registry name, and consumeItem shrinks stacks.
 */
package obreza;

import obreza.proxy.CommonProxy;
import obreza.rpghud.HudCustom;

import java.util.ListIterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.spellcraftgaming.rpghud.main.ModRPGHud;

import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber
@Mod(modid = ObreZa.MODID, name = ObreZa.NAME, version = ObreZa.VERSION, dependencies = "after: rpghud;", acceptedMinecraftVersions = "[1.12.2]")
public class ObreZa
{
	public static final String MODID = "obreza";
	public static final String NAME = "ECA Tweaks";
	public static final String VERSION = "1.7";

	@SidedProxy(clientSide = "obreza.proxy.ClientProxy", serverSide = "obreza.proxy.ServerProxy")
	public static CommonProxy proxy;
	public static Logger logger;

	public static final Random random = new Random();

	@Mod.Instance
	public static ObreZa instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		logger = event.getModLog();
		proxy.preInit(event);
		// Registering the instance is what lets the non-static onBlockHarvested receive events;
		// the static handlers come in through @Mod.EventBusSubscriber.
		MinecraftForge.EVENT_BUS.register(this);
		// Relies on ModRPGHud.instance already existing, which the after: rpghud ordering
		// provides.
		ModRPGHud.instance.registerHud(new HudCustom(Minecraft.func_71410_x(),"custom","Custom HUD"));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		proxy.init(e);
		// 3 is the weight GameRegistry uses to order this generator among the registered ones.
		GameRegistry.registerWorldGenerator(new WorldGenRocks(), 3);
		new PunchHandler().init();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) {
		proxy.postInit(e);
	}

	/**
	 * r drives the shard roll in onKnapping and is separate from the public random field.
	 */
	private static final Random r = new Random();
	
	// items
	@GameRegistry.ObjectHolder("obreza:itemrock")
	public static ItemRock itemRock;

	@GameRegistry.ObjectHolder("obreza:blockrock")
	public static BlockRock blockRock;

	/**
	 * Forge injects these fields from the given registry names once registration has run;
	 * onKnapping compares against itemRock and builds stacks of flintShard, so both depend on that
	 * injection.
	 */
	@GameRegistry.ObjectHolder("obreza:itemflintshard")
	public static ItemFlintShard flintShard;

	@GameRegistry.ObjectHolder("obreza:itemradaway")
	public static ItemRadAway radAway;
	
	// fuel rods
	@GameRegistry.ObjectHolder("obreza:thoriumfuelrod")
	public static FuelRod thoriumFuelRod;
	@GameRegistry.ObjectHolder("obreza:uraniumfuelrod")
	public static FuelRod uraniumFuelRod;
	@GameRegistry.ObjectHolder("obreza:plutoniumfuelrod")
	public static FuelRod plutoniumFuelRod;
	@GameRegistry.ObjectHolder("obreza:naquadahfuelrod")
	public static FuelRod naquadahFuelRod;

	// strainer
	@GameRegistry.ObjectHolder("obreza:itemstrainer")
	public static ItemStrainer strainer;

	@SubscribeEvent
	public static void onKnapping(PlayerInteractEvent e){
		// Only the three right-click subtypes count; any other PlayerInteractEvent reaching this
		// handler is ignored.
		if (e instanceof PlayerInteractEvent.RightClickEmpty || e instanceof PlayerInteractEvent.RightClickBlock || e instanceof PlayerInteractEvent.RightClickItem) {
			EntityPlayer player = e.getEntityPlayer();
			World worldIn = e.getWorld();
			BlockPos pos = e.getPos();
			if (player.func_70093_af() && player.func_184614_ca().func_77973_b() == ObreZa.itemRock)
			{
				// Proceeds only when func_185141_a on func_184811_cZ is false for the held item;
				// the call below then passes that item and 10, which gates how often knapping
				// repeats.
				if (!player.func_184811_cZ().func_185141_a(player.func_184614_ca().func_77973_b()))
				{
					worldIn.func_184133_a(player, pos, ModSounds.KNAPPING, SoundCategory.PLAYERS, 1.0F, 1.0F);
					player.func_184811_cZ().func_185145_a(player.func_184614_ca().func_77973_b(),10);
					// Leaves the held stack one smaller than before, using up one rock per knap;
					// only the shard roll below is guarded by field_72995_K.
					player.func_184614_ca().func_190920_e(player.func_184614_ca().func_190916_E()-1);

					if (!worldIn.field_72995_K)
					{
						// nextInt(100) yields 0 to 99, so at 50 the rolls 0 to 49 give a shard; 0
						// never does and 100 always does.
						if (r.nextInt(100) < ConfigHolder.GENERAL.flintShardDropChance)
						{
							ItemStack stack = new ItemStack(ObreZa.flintShard);
							// When func_191521_c returns false for the shard, it is spawned
							// instead as an item entity at the player's block coordinates.
							if(!player.func_191521_c(stack))
							{
								int x = player.func_180425_c().func_177958_n();
								int y = player.func_180425_c().func_177956_o();
								int z = player.func_180425_c().func_177952_p();
								worldIn.func_72838_d(new EntityItem(worldIn,x,y,z,stack));
							}
						}
					}
				}
			}
		}
	}

	/**
	 * For Blocks.field_150351_n, strips every drop whose item is Items.field_151145_ak and adds
	 * one Blocks.field_150351_n stack unless the list already holds one.
	 */
	@SubscribeEvent
	public void onBlockHarvested(BlockEvent.HarvestDropsEvent event) {
		if(event.getState() != null && event.getState().func_177230_c() == Blocks.field_150351_n) {
			// Removing through the ListIterator keeps the walk over the same list valid; a plain
			// for-each would throw on removal.
			ListIterator<ItemStack> iter = event.getDrops().listIterator();
			boolean hasGravel = false;
			while(iter.hasNext()) {

				Item item = iter.next().func_77973_b();
				if(item == Items.field_151145_ak) {
					iter.remove();
				}
				else if(item == Item.func_150898_a(Blocks.field_150351_n)) {
					hasGravel = true;
				}
			}

			// Added only after the loop so the list is not changed mid-iteration.
			if(!hasGravel) {
				event.getDrops().add(new ItemStack(Blocks.field_150351_n));
			}
		}
	}
	
	/**
	 * When the count exceeds amount, shrinks stack in place and returns that same object;
	 * otherwise returns ItemStack.field_190927_a and leaves stack as it was, e.g. count 2 with
	 * amount 2 takes the else branch.
	 */
	public static ItemStack consumeItem(ItemStack stack, int amount) {
		if (stack.func_190916_E() > amount) {
			stack.func_190918_g(amount);
			return stack;
		} else
			return ItemStack.field_190927_a;
	}
	
	public static ItemStack consumeItem(EntityPlayer player, ItemStack stack) {
		// Returns stack untouched when func_184812_l_ is true for the player, else consumes one
		// item through the overload above.
		return player.func_184812_l_() ? stack : consumeItem(stack, 1);
	}

	@SubscribeEvent
	public static void onConfigChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event){
		// Filtering on MODID means edits made in the in-game config screen reach ConfigHolder's
		// static fields, while other mods' changes are ignored.
		if(event.getModID().equals(ObreZa.MODID)){
			ConfigManager.sync(ObreZa.MODID, Config.Type.INSTANCE);
		}
	}
}
