/*
 * Draws the custom RPG HUD with set radiation and frame-rate values and checks the strings it
 * records. It also checks the radiation element's NaN fallbacks and how the hotbar handles the
 * offhand and spectator mode.
 */
package obreza.rpghud;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.builtbroken.atomic.client.ClientProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameType;
import net.spellcraftgaming.rpghud.main.ModRPGHud;
import obreza.ObreZa;
import obreza.TestGame;

class HudTest {
	/**
	 * JUnit builds a new instance per test, so each test gets a fresh player and world.
	 */
	private final EntityPlayer player = TestGame.player(false);

	private List<String> frame(float areaRadiation, float playerRadiation, int fps) {
		// Previous and current values are equal, so interpolating between them gives that value
		// whatever the partial tick.
		ClientProxy.PREV_RAD_EXPOSURE = ClientProxy.RAD_EXPOSURE = areaRadiation;
		ClientProxy.PREV_RAD_PLAYER = ClientProxy.RAD_PLAYER = playerRadiation;
		Minecraft.field_71470_ab = fps;
		Gui gui = new Gui();
		ModRPGHud.instance.huds.get("custom").drawFrame(gui, 0.5F, 320, 240);
		return gui.drawnStrings;
	}

	@Test
	void framesShowDetailsAndTheRadiationColumn() {
		// Maximum 100 and value 30 in armour slot 2 produce the 70/100 row.
		ItemStack sword = new ItemStack(new Item().func_77656_e(100));
		sword.func_77964_b(30);
		player.field_71071_by.field_70460_b.set(2, sword);
		// Area radiation is shown times 20, so 15 gives 300.00 REM/s and 11.25 gives 225.00. The
		// values 6001 REM and 50 fps take different colour codes from 1000 REM and 51 fps.
		assertEquals(Arrays.asList("70/100", "\u00a76300.00 REM/s\u00a7r", "\u00a7c6001.00 REM\u00a7r", "Plains", "\u00a7e50 fps"), frame(15, 6001, 50));
		assertEquals(36, new HudElementDetails().calculateWidth());

		player.field_71071_by.field_70460_b.set(2, ItemStack.field_190927_a);
		assertEquals(Arrays.asList("\u00a7e225.00 REM/s\u00a7r", "\u00a7a1000.00 REM\u00a7r", "Plains", "\u00a7a51 fps"), frame(11.25F, 1000, 51));
		assertEquals(0, new HudElementDetails().calculateWidth());
	}

	@Test
	void interpolateFallsBackOnTheSideThatIsANumber() {
		HudElementRadiation radiation = new HudElementRadiation();
		// At the halfway tick, NaN with 2 gives 2, 1 with NaN gives 1, and two NaNs give 0.
		assertEquals(Arrays.asList(2F, 1F, 0F), Arrays.asList(radiation.interpolate(Float.NaN, 2, 0.5F), radiation.interpolate(1, Float.NaN, 0.5F),
				radiation.interpolate(Float.NaN, Float.NaN, 0.5F)));
	}

	@Test
	void hotbarDrawsTheOffhandSlotOrHandsTheFrameToTheSpectatorOverlay() {
		List<Integer> offhandAt = new ArrayList<>();
		HudElementHotbar hotbar = new HudElementHotbar() {
			@Override
			protected void renderHotbarItem(int x, int y, float partialTicks, EntityPlayer player, ItemStack stack) {
				if (stack == player.func_184592_cb())
					offhandAt.add(x);
			}
		};
		player.field_71071_by.field_184439_c.set(0, new ItemStack(ObreZa.itemRock));
		hotbar.drawElement(new Gui(), 0, 0, 320, 240);
		// On a 320-wide screen the offhand item sits 112 left of the centre, at x 48.
		assertEquals(Arrays.asList(160 - 112), offhandAt);

		Minecraft.func_71410_x().field_71442_b.func_78746_a(GameType.SPECTATOR);
		hotbar.drawElement(new Gui(), 0, 0, 320, 240);
		// Minecraft is a single shared instance, so survival mode is restored before asserting.
		// The spectator frame went to the overlay and drew no offhand.
		Minecraft.func_71410_x().field_71442_b.func_78746_a(GameType.SURVIVAL);
		assertEquals(1, Minecraft.func_71410_x().field_71456_v.func_175187_g().frames);
		assertEquals(1, offhandAt.size());
	}
}
