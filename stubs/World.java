import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host game's class of this name: keeps each cell's block id and metadata by
 * position, air (id 0) where nothing is set, and a chest's contents where a chest stands. No
 * physics: water doesn't flow, fire doesn't spread, sand doesn't fall.
 */
public class World
{
    private record Pos(int x, int y, int z) {}

    /** Holds {id, metadata} for each cell that is not air. */
    private final Map<Pos, int[]> cells = new HashMap<>();
    private final Map<Pos, TileEntityChest> chests = new HashMap<>();

    public int getBlockId(int x, int y, int z)
    {
        int[] cell = cells.get(new Pos(x, y, z));
        return cell == null ? 0 : cell[0];
    }

    public int getBlockMetadata(int x, int y, int z)
    {
        int[] cell = cells.get(new Pos(x, y, z));
        return cell == null ? 0 : cell[1];
    }

    public boolean isAir(int x, int y, int z)
    {
        return getBlockId(x, y, z) == 0;
    }

    public Material getMaterial(int x, int y, int z)
    {
        int id = getBlockId(x, y, z);
        return id == 0 ? Material.AIR : Block.BLOCKS[id].material;
    }

    public void setBlockId(int x, int y, int z, int id)
    {
        setBlockAndMetadata(x, y, z, id, 0);
    }

    public void setBlock(int x, int y, int z, int id)
    {
        setBlockAndMetadata(x, y, z, id, 0);
    }

    /** Setting a chest gives the cell a new, empty chest; setting anything else drops it. */
    public void setBlockAndMetadata(int x, int y, int z, int id, int metadata)
    {
        // Unlike the game, which ignores a y below 0 or from 128 up, this stub stores any y.
        Pos pos = new Pos(x, y, z);
        chests.remove(pos);
        if(id == 0)
        {
            cells.remove(pos);
            return;
        }
        cells.put(pos, new int[] {id, metadata});
        if(id == Block.CHEST.id)
        {
            chests.put(pos, new TileEntityChest());
        }
    }

    public TileEntityChest getTileEntity(int x, int y, int z)
    {
        return chests.get(new Pos(x, y, z));
    }

    /** The y of the first air above the highest block of the column; the world is 128 high. */
    public int getHeightValue(int x, int z)
    {
        // Counts every non-air block; the game's height map skips blocks that let light through,
        // such as torches and fire.
        for(int y = 127; y >= 0; y--)
        {
            if(!isAir(x, y, z))
            {
                return y + 1;
            }
        }
        return 0;
    }
}
