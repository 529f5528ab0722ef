/*
 * Places one ruin, one fire and one run of the cactus generator per chunk, in that order. Each
 * goes at a random column of the chunk, and all of them draw from the caller's Random.
 */
import java.util.Random;

/**
 * The mod's start: the game calls generateSurface as it populates each new chunk of the surface
 * world. Each generator runs once at a column picked inside the 16x16 chunk.
 */
public class RuinedCivMod
{
    private final WorldGenerator ruinedCiv = new WorldGenRuinedCiv();
    private final WorldGenerator randomFire = new WorldGenRandomFire();
    private final WorldGenerator cactii = new WorldGenCactii();

    /** chunkX and chunkZ are the block coordinates of the chunk's corner. */
    public void generateSurface(World world, Random random, int chunkX, int chunkZ)
    {
        // The ruin's floor takes the place of the column's top block; the fire and the cactii start
        // at the first air above it.
        generateOnGround(ruinedCiv, 1, world, random, chunkX, chunkZ);
        generateOnGround(randomFire, 0, world, random, chunkX, chunkZ);
        generateOnGround(cactii, 0, world, random, chunkX, chunkZ);
    }

    /**
     * Draws x and then z, each 0..15 past the corner, so the Random's state at each call also
     * depends on what the earlier generators drew. Example: on ground filled to y 63 the height is
     * 64, so depth 1 gives the ruin y 63 and depth 0 gives the fire y 64.
     */
    private void generateOnGround(WorldGenerator generator, int depth, World world, Random random, int chunkX, int chunkZ)
    {
        int x = chunkX + random.nextInt(16);
        int z = chunkZ + random.nextInt(16);
        generator.generate(world, random, x, world.getHeightValue(x, z) - depth, z);
    }
}
