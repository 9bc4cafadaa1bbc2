/*
 * Shared proxy for both sides: it holds the per-phase lifecycle hooks that the client proxy
 * extends, and static handlers that register the mod's block and items. Forge fires block
 * registration before item registration, and the item handler relies on that order to wrap the
 * rock block in an ItemBlock.
 */
package obreza.proxy;

import obreza.BlockRock;
import obreza.ObreZa;
import obreza.FuelRod;
import obreza.ItemFlintShard;
import obreza.ItemRadAway;
import obreza.ItemRock;
import obreza.ItemStrainer;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Without a side argument this subscribes on both client and server, since blocks and items must
 * be registered on both.
 */
@Mod.EventBusSubscriber
public class CommonProxy {

    /**
     * Left empty here so the client proxy can add its own steps after calling super.
     */
    public void preInit(FMLPreInitializationEvent e) {
    }

    public void init(FMLInitializationEvent e) {
        // Copies edited values back into the @Config fields of mod id "obreza"; without it,
        // in-game config changes are not applied.
        ConfigManager.sync(ObreZa.MODID, Config.Type.INSTANCE);
    }

    public void postInit(FMLPostInitializationEvent e) {
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().register(new BlockRock());
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().register(new ItemRock());
        event.getRegistry().register(new ItemFlintShard());
        event.getRegistry().register(new ItemRadAway());
        // Reads the block stored during block registration and gives the ItemBlock the same
        // registry name, so the item and the block stay paired; the block must already be
        // registered, or the name is taken from a missing block.
        event.getRegistry().register(new ItemBlock(ObreZa.blockRock).setRegistryName(ObreZa.blockRock.getRegistryName()));
        event.getRegistry().register(new ItemStrainer());
        // Each FuelRod gets a name and four int suppliers, which are evaluated whenever they are
        // called, not once. For thorium they yield 327680, 16384, 2097152 and 16384000. The
        // largest value in the list, 8000 * 64 * 1024 = 524288000 for naquadah, still fits in an
        // int.
        event.getRegistry().register(new FuelRod("thoriumfuelrod", () -> 5 * 64 * 1024, () -> 16 * 1024, () -> 32 * 64 * 1024, () -> 250 * 64 * 1024));
        event.getRegistry().register(new FuelRod("uraniumfuelrod", () -> 15 * 32 * 1024, () -> 32 * 1024, () -> 64 * 64 * 1024, () -> 500 * 64 * 1024));
        event.getRegistry().register(new FuelRod("plutoniumfuelrod", () -> 20 * 64 * 1024, () -> 64 * 1024, () -> 256 * 64 * 1024, () -> 2000 * 64 * 1024));
        event.getRegistry().register(new FuelRod("naquadahfuelrod", () -> 40 * 64 * 64 * 1024, () -> 128 * 1024, () -> 1024 * 64 * 1024, () -> 8000 * 64 * 1024));
    }
}
