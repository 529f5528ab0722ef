/*
 * Builds a ruin with its corner on the top ground block at (20, TOP, 20) and checks its 7x7
 * footprint for ten seeds. It then checks that a hole under the far corner stops the build with no
 * change.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import org.junit.Test;

public class WorldGenRuinedCivTest
{
    /**
     * J is TOP, not TOP + 1: the ruin's floor replaces the top ground layer.
     */
    private static final int I = 20, J = Worlds.TOP, K = 20;

    @Test
    public void buildsFloorWallsBedAndChestOnLevelGround()
    {
        List<Integer> floors = Arrays.asList(Block.COBBLESTONE.id, Block.MOSSY_COBBLESTONE.id, Block.LADDER.id);
        List<Integer> walls = Arrays.asList(Block.COBBLESTONE.id, Block.MOSSY_COBBLESTONE.id, Block.PLANKS.id);
        for(int seed = 0; seed < 10; seed++)
        {
            World world = Worlds.flat(Block.DIRT);
            assertTrue(new WorldGenRuinedCiv().generate(world, new Random(seed), I, J, K));

            // The wall block chosen for this seed, read at the corner; every ring cell must match
            // it.
            int wall = world.getBlockId(I, J + 1, K);
            assertTrue(walls.contains(wall));
            int chests = 0;
            for(int x = I; x <= I + 6; x++)
                for(int z = K; z <= K + 6; z++)
                {
                    assertTrue(floors.contains(world.getBlockId(x, J, z)));
                    // Ring cells have x or z on the edge, e.g. (I + 6, K + 3); the inner 5x5 is
                    // not checked for walls.
                    boolean ring = x == I || x == I + 6 || z == K || z == K + 6;
                    if(ring)
                        assertEquals(wall, world.getBlockId(x, J + 1, z));
                    if(world.getBlockId(x, J + 1, z) == Block.CHEST.id)
                    {
                        assertNotNull(world.getTileEntity(x, J + 1, z));
                        chests++;
                    }
                }
            assertEquals(1, chests);
            assertEquals(Block.BED.id, world.getBlockId(I + 2, J + 1, K + 2));
            assertEquals(Block.BED.id, world.getBlockId(I + 2, J + 1, K + 3));
            assertEquals(8, world.getBlockMetadata(I + 2, J + 1, K + 3));
            // Air under the centre is taken as a basement; then exactly one chest must sit three
            // below the floor within the inner 5x5.
            if(world.isAir(I + 3, J - 1, K + 3))
            {
                int below = 0;
                for(int x = I + 1; x <= I + 5; x++)
                    for(int z = K + 1; z <= K + 5; z++)
                        if(world.getBlockId(x, J - 3, z) == Block.CHEST.id)
                            below++;
                assertEquals("seed " + seed + ": chest inside the basement", 1, below);
            }
        }
    }

    @Test
    public void buildsNothingWhereTheFarCornerIsAir()
    {
        World world = Worlds.flat(Block.DIRT);
        // Only the far corner cell at (I + 6, J, K + 6) becomes air.
        world.setBlockId(I + 6, J, K + 6, 0);
        List<Integer> before = Worlds.ids(world);

        assertFalse(new WorldGenRuinedCiv().generate(world, new Random(1), I, J, K));
        assertEquals(before, Worlds.ids(world));
    }
}
