/*
 * Gives the tests flat ground and a snapshot of block ids taken in a fixed x, y, z order, so two
 * snapshots compare equal only when every cell matches.
 */
import java.util.ArrayList;
import java.util.List;

/** Test helpers: flat ground, and the block ids of the area around it to tell what changed. */
final class Worlds
{
    /** Side of the flat area, from 0 to SIZE - 1 in x and z. */
    static final int SIZE = 48;
    /** The ground fills y 0..TOP; TOP + 1 is the first air. */
    static final int TOP = 3;

    private Worlds()
    {
    }

    static World flat(Block ground)
    {
        World world = new World();
        for(int x = 0; x < SIZE; x++)
            for(int y = 0; y <= TOP; y++)
                for(int z = 0; z < SIZE; z++)
                    world.setBlockId(x, y, z, ground.id);
        return world;
    }

    static List<Integer> ids(World world)
    {
        List<Integer> ids = new ArrayList<>();
        // The snapshot box reaches 8 past the ground on each side and runs from y -1 to TOP + 7.
        // Changes outside it go unseen, by ids and by count alike.
        for(int x = -8; x < SIZE + 8; x++)
            for(int y = -1; y < TOP + 8; y++)
                for(int z = -8; z < SIZE + 8; z++)
                    ids.add(world.getBlockId(x, y, z));
        return ids;
    }

    /** Counts the cells of the area that hold the block. */
    static int count(World world, Block block)
    {
        int count = 0;
        for(int id : ids(world))
            if(id == block.id)
                count++;
        return count;
    }
}
