/*
 * Runs the registered world generators on chunk 1,1 over a laid stone floor. It checks that every
 * rock is inside that chunk and on stone, and that dimension 0 gets some rocks while -1 gets none.
 */
package obreza;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

class WorldGenRocksTest {
	/** Generates chunk 1,1 over stone under its western half and around; counts the rocks. */
	private int generate(int dimension) {
		TestGame.player(false);
		World world = new World(dimension, false, null);
		for (int x = 0; x < 24; x++)
			for (int z = 0; z < 48; z++)
				world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P(), 2);
		GameRegistry.generateWorld(1, 1, world, null, null);
		int rocks = 0;
		// The scan reaches one chunk past each side of the target, so a rock placed in a
		// neighbouring chunk would fail the check.
		for (int x = -16; x < 64; x++)
			for (int z = -16; z < 64; z++) {
				BlockPos top = world.func_175645_m(new BlockPos(x, 0, z)).func_177977_b();
				if (world.func_180495_p(top).func_177230_c() == ObreZa.blockRock) {
					assertTrue(x >= 16 && x < 32 && z >= 16 && z < 32, "outside the chunk");
					assertSame(Blocks.field_150348_b, world.func_180495_p(top.func_177977_b()).func_177230_c());
					rocks++;
				}
			}
		return rocks;
	}

	@Test
	void placesRocksOnSolidGroundInWhitelistedDimensionsOnly() {
		assertTrue(generate(0) > 0);
		assertEquals(0, generate(-1));
	}
}
