package obreza;

import java.util.Random;
import java.util.stream.IntStream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Places a few loose rocks on the surface of each new chunk in the whitelisted dimensions.
 */
public class WorldGenRocks implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		int dimension = world.field_73011_w.getDimension();
		if (IntStream.of(ConfigHolder.GENERAL.dimensions).noneMatch(d -> d == dimension)) return;
		for (int i = 0; i < 3; i++) {
			// The top of a random column inside the chunk
			BlockPos pos = world.func_175645_m(new BlockPos(chunkX * 16 + random.nextInt(16), 0, chunkZ * 16 + random.nextInt(16)));
			if (world.func_175623_d(pos) && world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a())
				world.func_180501_a(pos, ObreZa.blockRock.func_176223_P(), 2);
		}
	}
}
