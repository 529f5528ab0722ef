/**
 * Stand-in for the host game's class of this name: the blocks that the generators place and test,
 * kept in BLOCKS by id. Id 0 is air and has no Block.
 */
public class Block
{
    public static final Block[] BLOCKS = new Block[32];

    public static final Block SAND = new Block(1, "Sand", true);
    public static final Block STILL_WATER = new Block(2, "Still water", false);
    public static final Block CACTUS = new Block(3, "Cactus", true);
    public static final Block DIRT = new Block(4, "Dirt", true);
    public static final Block NETHERRACK = new Block(5, "Netherrack", true);
    public static final Block FIRE = new Block(6, "Fire", false);
    public static final Block COBBLESTONE = new Block(7, "Cobblestone", true);
    public static final Block MOSSY_COBBLESTONE = new Block(8, "Mossy cobblestone", true);
    public static final Block PLANKS = new Block(9, "Planks", true);
    public static final Block BED = new Block(10, "Bed", true);
    public static final Block TORCH = new Block(11, "Torch", false);
    public static final Block LADDER = new Block(12, "Ladder", false);
    public static final Block CHEST = new Block(13, "Chest", true);
    public static final Block FENCE = new Block(14, "Fence", true);

    public final int id;
    public final String name;
    public final Material material;

    public Block(int id, String name, boolean solid)
    {
        this.id = id;
        this.name = name;
        this.material = new Material(solid);
        BLOCKS[id] = this;
    }

    /** True where the cell is air; a cactus also needs sand or cactus below it. */
    public boolean canPlaceBlockAt(World world, int x, int y, int z)
    {
        if(!world.isAir(x, y, z))
        {
            return false;
        }
        int below = world.getBlockId(x, y - 1, z);
        // Unlike the game, where a cactus also needs its four side neighbours free of solid
        // blocks, this stub checks only the block below.
        return this != CACTUS || below == SAND.id || below == CACTUS.id;
    }
}
