/*
 * Runs one chunk at corner (16, 16) over flat dirt with seed 3. The exact counts, two bed blocks
 * and one fire, hold only for that seed's draws.
 */
import static org.junit.Assert.assertEquals;

import java.util.Random;
import org.junit.Test;

public class RuinedCivModTest
{
    @Test
    public void buildsARuinAndAFireInANewChunkOfDirt()
    {
        World world = Worlds.flat(Block.DIRT);

        new RuinedCivMod().generateSurface(world, new Random(3), 16, 16);

        assertEquals(2, Worlds.count(world, Block.BED));
        assertEquals(1, Worlds.count(world, Block.FIRE));
    }
}
