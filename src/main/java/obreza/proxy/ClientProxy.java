/*
 * Client-side proxy that first runs the shared pre-init and then points the OBJ model loader at
 * the mod's domain. When the model registry event fires, its static handler asks each of the mod's
 * items and blocks to register its own model.
 */
package obreza.proxy;

import obreza.ObreZa;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Side.CLIENT subscribes the static handler only on the client, so a server never calls
 * registerModels.
 */
@Mod.EventBusSubscriber(Side.CLIENT)
public class ClientProxy extends CommonProxy {

    @Override
    public void preInit(FMLPreInitializationEvent e) {
        // Runs the shared pre-init steps before the client-only loader setup below.
        super.preInit(e);
        // Runs in pre-init so that OBJ models in the obreza domain resolve before any models
        // are baked.
        OBJLoader.INSTANCE.addDomain(ObreZa.MODID);
    }

    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        ObreZa.itemRock.registerModel();
        ObreZa.blockRock.registerModel();
        ObreZa.flintShard.registerModel();
        ObreZa.radAway.registerModel();
        ObreZa.naquadahFuelRod.registerModel();
        ObreZa.plutoniumFuelRod.registerModel();
        ObreZa.thoriumFuelRod.registerModel();
        ObreZa.uraniumFuelRod.registerModel();
        ObreZa.strainer.registerModel();
    }
}
