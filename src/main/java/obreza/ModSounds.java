/*
 * Holds the knapping sound, keyed obreza:knapping, and registers it when Forge posts the sound
 * registry event. The class annotation lets the bus find the static handler.
 */
package obreza;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class ModSounds {

	public static final SoundEvent KNAPPING = new SoundEvent(new ResourceLocation(ObreZa.MODID, "knapping")).setRegistryName(ObreZa.MODID + ":knapping");

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().register(KNAPPING);
	}
}
