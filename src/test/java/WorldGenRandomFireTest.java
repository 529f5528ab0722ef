/*
 * Calls the fire generator directly at (8, J, 8) and checks both the lit case and the two refused
 * cases. Full block-id snapshots are compared to show that a refused call changes nothing.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Random;
import org.junit.Test;

public class WorldGenRandomFireTest
{
    /**
     * The first air above the flat ground.
     */
    private static final int J = Worlds.TOP + 1;

    @Test
    public void setsFireOnNetherrackWhereDirtWas()
    {
        World world = Worlds.flat(Block.DIRT);

        assertTrue(new WorldGenRandomFire().generate(world, new Random(1), 8, J, 8));
        assertEquals(Block.NETHERRACK.id, world.getBlockId(8, J - 1, 8));
        assertEquals(Block.FIRE.id, world.getBlockId(8, J, 8));
    }

    @Test
    public void changesNothingWithoutDirtBelowOrWithASolidNeighbour()
    {
        World sand = Worlds.flat(Block.SAND);
        World walled = Worlds.flat(Block.DIRT);
        // A solid block beside the target cell, on dirt that is otherwise fit for fire.
        walled.setBlockId(9, J, 8, Block.COBBLESTONE.id);

        for(World world : new World[] {sand, walled})
        {
            List<Integer> before = Worlds.ids(world);
            assertFalse(new WorldGenRandomFire().generate(world, new Random(1), 8, J, 8));
            assertEquals(before, Worlds.ids(world));
        }
    }
}
