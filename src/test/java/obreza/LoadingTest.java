/*
 * Loads the mod and checks that the registries hold its block, knapping sound and nine items under
 * the obreza namespace. It also checks that each item is bound to a model whose JSON is on the
 * classpath, and that the RPG HUD's custom entry is a HudCustom.
 */
package obreza;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.spellcraftgaming.rpghud.main.ModRPGHud;
import obreza.rpghud.HudCustom;

class LoadingTest {
	@Test
	void registersContentModelsAndHud() {
		TestGame.player(false);
		assertSame(ObreZa.blockRock, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("obreza:blockrock")));
		assertSame(ModSounds.KNAPPING, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("obreza:knapping")));
		// Parallel arrays: names[i] is the expected registry name of holders[i], and the last
		// entry is the item for the rock block.
		String[] names = { "itemrock", "itemflintshard", "itemradaway", "itemstrainer", "thoriumfuelrod", "uraniumfuelrod", "plutoniumfuelrod", "naquadahfuelrod", "blockrock" };
		Item[] holders = { ObreZa.itemRock, ObreZa.flintShard, ObreZa.radAway, ObreZa.strainer, ObreZa.thoriumFuelRod, ObreZa.uraniumFuelRod, ObreZa.plutoniumFuelRod, ObreZa.naquadahFuelRod, Item.func_150898_a(ObreZa.blockRock) };
		for (int i = 0; i < names.length; i++) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("obreza", names[i]));
			assertSame(holders[i], item, names[i]);
			ResourceLocation model = ModelLoader.models.get(item);
			// names[i] is passed as the assertion message, so a failure names the item.
			assertNotNull(getClass().getResource("/assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json"), names[i]);
		}
		assertTrue(ModRPGHud.instance.huds.get("custom") instanceof HudCustom);
	}
}
