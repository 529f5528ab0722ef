/*
 * Runs the cactus generator with ten seeds at the first air over flat sand. It checks that every
 * placed cactus stands on sand or cactus and that at most one water block appears per run.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Random;
import org.junit.Test;

public class WorldGenCactiiTest
{
    @Test
    public void growsCactiiOnSandAndAtMostOneWater()
    {
        int cactii = 0;
        for(int seed = 0; seed < 10; seed++)
        {
            World world = Worlds.flat(Block.SAND);
            new WorldGenCactii().generate(world, new Random(seed), 24, Worlds.TOP + 1, 24);

            for(int x = 0; x < Worlds.SIZE; x++)
                for(int y = 0; y < Worlds.TOP + 8; y++)
                    for(int z = 0; z < Worlds.SIZE; z++)
                        if(world.getBlockId(x, y, z) == Block.CACTUS.id)
                        {
                            int below = world.getBlockId(x, y - 1, z);
                            assertTrue("cactus on " + below, below == Block.SAND.id || below == Block.CACTUS.id);
                            cactii++;
                        }
            int water = Worlds.count(world, Block.STILL_WATER);
            assertTrue("water blocks: " + water, water <= 1);
        }
        // Summed over all seeds, so a seed that places nothing still passes as long as another
        // seed places one.
        assertTrue(cactii > 0);
    }
}
