/*
 * Posts events on the shared bus to check the mod's handlers: knapping a rock into a flint shard,
 * gravel's drops, damage from punching blocks, the pause after breaking a block, strainer wear and
 * config syncing. Each test starts from a fresh player and world through TestGame.player.
 */
package obreza;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import team.chisel.api.IChiselItem;

class GameplayTest {
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	/**
	 * Three of the item go in main-inventory slot 0, which the tests read back as the held stack.
	 */
	private EntityPlayer holding(boolean remote, Item item, boolean sneaking) {
		EntityPlayer player = TestGame.player(remote);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(item, 3));
		player.func_70095_a(sneaking);
		return player;
	}

	/** Posts the click at the drop chance; gives the count held, the shards got and the sounds played. */
	private List<Integer> click(PlayerInteractEvent click, int chance) {
		// ConfigHolder.GENERAL is static, so the chance goes back to 50 straight after posting
		// instead of leaking into later clicks and tests.
		ConfigHolder.GENERAL.flintShardDropChance = chance;
		TestGame.post(click);
		ConfigHolder.GENERAL.flintShardDropChance = 50;
		EntityPlayer player = click.getEntityPlayer();
		// The second number counts slots holding a shard, not shards. The third counts every sound
		// recorded on that world, so it keeps growing across clicks.
		return Arrays.asList(player.func_184614_ca().func_190916_E(), (int) player.field_71071_by.field_70462_a.stream()
				.filter(stack -> stack.func_77973_b() == ObreZa.flintShard).count(), player.field_70170_p.playedSounds.size());
	}

	@Test
	void knappingUsesARockAndGivesAShard() {
		EntityPlayer player = holding(false, ObreZa.itemRock, true);
		// Chance 100 makes the shard certain: 3 rocks become 2, with one shard and one knapping
		// sound.
		assertEquals(Arrays.asList(2, 1, 1), click(new PlayerInteractEvent.RightClickItem(player), 100));
		assertSame(ModSounds.KNAPPING, player.field_70170_p.playedSounds.get(0));
		// Nine ticks of the cooldown tracker leave the cooldown running, so the next click changes
		// nothing. The tenth tick ends it, and knapping works again.
		for (int tick = 0; tick < 9; tick++)
			player.func_184811_cZ().func_185144_a();
		assertEquals(Arrays.asList(2, 1, 1), click(new PlayerInteractEvent.RightClickBlock(player), 100), "cooldown running");
		player.func_184811_cZ().func_185144_a();
		assertEquals(Arrays.asList(1, 2, 2), click(new PlayerInteractEvent.RightClickEmpty(player), 100));
	}

	@Test
	void knappingRules() {
		// Chance 0 still spends the rock and plays the sound but gives no shard. A remote world
		// does the same even at 100.
		assertEquals(Arrays.asList(2, 0, 1), click(new PlayerInteractEvent.RightClickItem(holding(false, ObreZa.itemRock, true)), 0));
		assertEquals(Arrays.asList(2, 0, 1), click(new PlayerInteractEvent.RightClickItem(holding(true, ObreZa.itemRock, true)), 100));
		// Not sneaking, holding flint instead of a rock, or left-clicking a block leaves
		// everything untouched.
		assertEquals(Arrays.asList(3, 0, 0), click(new PlayerInteractEvent.RightClickItem(holding(false, ObreZa.itemRock, false)), 100));
		assertEquals(Arrays.asList(3, 0, 0), click(new PlayerInteractEvent.RightClickItem(holding(false, Items.field_151145_ak, true)), 100));
		assertEquals(Arrays.asList(3, 0, 0), click(new PlayerInteractEvent.LeftClickBlock(holding(false, ObreZa.itemRock, true)), 100));

		// Slots 1 to 35 full of flint leave no room, so the shard becomes the world's first
		// entity. Its position is the player's floored on each axis: 3.7, 64, -2.2 give 3.0, 64.0,
		// -3.0.
		EntityPlayer player = holding(false, ObreZa.itemRock, true);
		Collections.fill(player.field_71071_by.field_70462_a.subList(1, 36), new ItemStack(Items.field_151145_ak));
		player.func_70107_b(3.7, 64, -2.2);
		click(new PlayerInteractEvent.RightClickItem(player), 100);
		EntityItem shard = (EntityItem) player.field_70170_p.field_72996_f.get(0);
		assertSame(ObreZa.flintShard, shard.func_92059_d().func_77973_b());
		assertEquals(Arrays.asList(3.0, 64.0, -3.0), Arrays.asList(shard.field_70165_t, shard.field_70163_u, shard.field_70161_v));
	}

	/**
	 * The handlers change the returned list in place.
	 */
	private List<ItemStack> harvest(Block block, Item... drops) {
		List<ItemStack> stacks = new ArrayList<>();
		for (Item item : drops)
			stacks.add(new ItemStack(item));
		TestGame.post(new BlockEvent.HarvestDropsEvent(block.func_176223_P(), stacks));
		return stacks;
	}

	@Test
	void gravelDropsNoFlint() {
		Item flint = Items.field_151145_ak, gravel = Item.func_150898_a(Blocks.field_150351_n);
		// Gravel's lone flint becomes gravel, flint next to a gravel drop is simply removed, and
		// field_150348_b keeps its flint.
		assertSame(gravel, harvest(Blocks.field_150351_n, flint).get(0).func_77973_b());
		assertEquals(1, harvest(Blocks.field_150351_n, gravel, flint).size());
		assertSame(flint, harvest(Blocks.field_150348_b, flint).get(0).func_77973_b());
	}

	/** The damage a player takes punching a block of the material and harvest tool, holding the item. */
	private float punch(boolean remote, Material material, String tool, Item held) {
		EntityPlayer player = holding(remote, held, false);
		Block block = new Block(material);
		block.setHarvestLevel(tool, 0);
		player.field_70170_p.func_180501_a(ORIGIN, block.func_176223_P(), 2);
		TestGame.post(new PlayerEvent.BreakSpeed(player, block.func_176223_P(), ORIGIN));
		return 20 - player.func_110143_aJ();
	}

	static class Chisel extends Item implements IChiselItem {
	}

	@Test
	void punchingHurtsByMaterial() {
		Item flint = Items.field_151145_ak, pickaxe = new Item();
		pickaxe.setHarvestLevel("pickaxe", 1);
		// Bare hands cost 5 on field_151573_f and field_151576_e whatever the tool, 0.5 on
		// field_151595_p and nothing on field_151578_c. Flint in hand gives 4 on field_151575_d
		// and 2 on field_151584_j.
		assertEquals(5, punch(false, Material.field_151573_f, "pickaxe", null));
		assertEquals(5, punch(false, Material.field_151576_e, null, null));
		assertEquals(4, punch(false, Material.field_151575_d, "axe", flint));
		assertEquals(0.5f, punch(false, Material.field_151595_p, "shovel", null));
		assertEquals(0, punch(false, Material.field_151578_c, "shovel", null));
		assertEquals(2, punch(false, Material.field_151584_j, "axe", flint));
		assertEquals(2, punch(false, Material.field_151579_a, "pickaxe", null), "other materials");
		// No damage is taken with an item of pickaxe level 1 on a pickaxe block, with a chisel
		// item, or on a remote world.
		assertEquals(0, punch(false, Material.field_151576_e, "pickaxe", pickaxe));
		assertEquals(0, punch(false, Material.field_151578_c, null, null));
		assertEquals(0, punch(false, Material.field_151576_e, "pickaxe", new Chisel()));
		assertEquals(0, punch(true, Material.field_151576_e, "pickaxe", null));
	}

	@Test
	void noPunchDamageForTenServerTicksAfterBreakingABlock() {
		// Each pass punches, then posts a start and an end player tick. The first ten passes cost
		// nothing, and the eleventh costs 5.
		EntityPlayer player = TestGame.player(false);
		TestGame.post(new BlockEvent.BreakEvent(Blocks.field_150348_b.func_176223_P(), player));
		for (int tick = 0; tick < 11; tick++) {
			TestGame.post(new PlayerEvent.BreakSpeed(player, Blocks.field_150348_b.func_176223_P(), ORIGIN));
			assertEquals(tick < 10 ? 20 : 15, player.func_110143_aJ());
			TestGame.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			TestGame.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}

	@Test
	void strainerWearsDownAndShowsItsUsesLeft() {
		EntityPlayer player = holding(false, ObreZa.strainer, false);
		ItemStack strainer = player.func_184614_ca();
		// Value 5 comes back as a single strainer at 6, so each use adds one.
		strainer.func_77964_b(5);
		ItemStack back = ObreZa.strainer.getContainerItem(strainer);
		assertEquals(Arrays.asList(6, 1), Arrays.asList(back.func_77952_i(), back.func_190916_E()));
		List<String> tooltip = new ArrayList<>();
		// Uses left is 64 minus the value, so 0 shows 64 and 63 shows 1.
		ObreZa.strainer.func_77624_a(new ItemStack(ObreZa.strainer), null, tooltip, null);
		strainer.func_77964_b(63);
		ObreZa.strainer.func_77624_a(strainer, null, tooltip, null);
		assertEquals(Arrays.asList("Uses left: \u00a7f64", "Uses left: \u00a7f1"), tooltip);

		assertSame(ObreZa.strainer, StackUtil.decrease(new ItemStack(ObreZa.strainer), 1, true).func_77973_b());
		assertTrue(StackUtil.decrease(new ItemStack(ObreZa.itemRock), 1, true).func_190926_b());
		// consumeItem returns the same stack and takes its count from 3 down to 2. With
		// field_75098_d set the count stays at 2, and the two-argument form gives an empty result
		// while leaving it at 2.
		assertSame(strainer, ObreZa.consumeItem(player, strainer));
		assertEquals(2, strainer.func_190916_E());
		player.field_71075_bZ.field_75098_d = true;
		assertSame(strainer, ObreZa.consumeItem(player, strainer));
		assertTrue(ObreZa.consumeItem(strainer, 2).func_190926_b());
		assertEquals(2, strainer.func_190916_E());
	}

	@Test
	void configSyncsForThisModOnly() {
		// TestGame's static block loads the mod once per run, and that load syncs once. After
		// that, only an event for this mod's id syncs again.
		TestGame.player(false);
		assertEquals(Arrays.asList(ObreZa.MODID), ConfigManager.synced, "init syncs once");
		TestGame.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
		TestGame.post(new ConfigChangedEvent.OnConfigChangedEvent(ObreZa.MODID));
		assertEquals(Arrays.asList(ObreZa.MODID, ObreZa.MODID), ConfigManager.synced);
	}
}
