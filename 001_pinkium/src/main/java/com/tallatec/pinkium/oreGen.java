/*
 * Scatters the mod's two ores through each chunk. generate makes twelve tries for orePink below
 * height 64, then three tries for oreMissing below height 16, so oreMissing is rarer and only
 * found deep. Both passes draw from the same Random in turn, and each try takes three numbers.
 */
package com.tallatec.pinkium;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class oreGen implements IWorldGenerator {

    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        generateOre(PinkiumMod.orePink, 12, 64, random, chunkX, chunkZ, world);
        generateOre(PinkiumMod.oreMissing, 3, 16, random, chunkX, chunkZ, world);
    }

    // Each try picks a random column of the chunk and a height below maxY; the ore only replaces stone.
    private void generateOre(Block ore, int tries, int maxY, Random random, int chunkX, int chunkZ, World world) {
        for (int i = 0; i < tries; i++) {
            // x covers chunkX * 16 to chunkX * 16 + 15; for example, chunk 2 gives x 32..47. z
            // works the same way.
            int x = chunkX * 16 + random.nextInt(16);
            int y = random.nextInt(maxY);
            int z = chunkZ * 16 + random.nextInt(16);
            if (world.func_147439_a(x, y, z) == Blocks.field_150348_b) world.func_147449_b(x, y, z, ore);
        }
    }
}
