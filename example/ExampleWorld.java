/*
 * Fills a 64x64 area with ground up to y 63. It then calls the mod's generateSurface once per
 * 16x16 chunk, in x-then-z order, with one Random built from the seed, so a given seed gives the
 * same world on every run. The result is read back only through World: a top view built from each
 * column's highest block, and a scan of every cell for chest tile entities, which exist only where
 * a chest was set.
 */
import java.util.Random;

/**
 * Plays the game's part for the mod: lays flat ground over 4x4 chunks, dirt on the west half and
 * sand on the east, runs RuinedCivMod on each chunk as the game does for a new world, then prints a
 * top view of the area and every chest's contents. The first argument is the seed, 1 when none.
 */
public class ExampleWorld
{
    /**
     * Four chunks a side: the chunk loop steps by 16 from 0 to 48.
     */
    private static final int SIZE = 64;
    /**
     * With ground up to y 63, getHeightValue gives 64 on untouched ground, so the ruin starts at y
     * 63 and the fire and cactii at y 64.
     */
    private static final int GROUND_TOP = 63;
    /** A fenced plot reaches four blocks past its ruin's side. */
    private static final int MARGIN = 4;
    /**
     * Parallel to SYMBOLS: the nth block prints as its nth character, so both must keep the same
     * length, 13 now.
     */
    private static final Block[] SHOWN = {Block.DIRT, Block.SAND, Block.CACTUS, Block.STILL_WATER,
        Block.FIRE, Block.COBBLESTONE, Block.MOSSY_COBBLESTONE, Block.PLANKS, Block.BED, Block.TORCH,
        Block.LADDER, Block.CHEST, Block.FENCE};
    private static final String SYMBOLS = ".:C~F#%=BTH$+";

    public static void main(String[] args)
    {
        long seed = args.length > 0 ? Long.parseLong(args[0]) : 1;
        World world = new World();
        for(int x = 0; x < SIZE; x++)
            for(int z = 0; z < SIZE; z++)
                for(int y = 0; y <= GROUND_TOP; y++)
                    world.setBlockId(x, y, z, (x < SIZE / 2 ? Block.DIRT : Block.SAND).id);

        RuinedCivMod mod = new RuinedCivMod();
        Random random = new Random(seed);
        for(int chunkX = 0; chunkX < SIZE; chunkX += 16)
            for(int chunkZ = 0; chunkZ < SIZE; chunkZ += 16)
                mod.generateSurface(world, random, chunkX, chunkZ);

        System.out.println("Top view of seed " + seed + ", x across, z down, from (" + -MARGIN + ", " + -MARGIN + "):");
        for(int z = -MARGIN; z < SIZE + MARGIN; z++)
        {
            StringBuilder row = new StringBuilder();
            for(int x = -MARGIN; x < SIZE + MARGIN; x++)
                row.append(symbol(world.getBlockId(x, world.getHeightValue(x, z) - 1, z)));
            System.out.println(row);
        }
        System.out.print("Legend: ' ' air");
        for(int n = 0; n < SHOWN.length; n++)
            System.out.print(", " + SYMBOLS.charAt(n) + " " + SHOWN[n].name);
        System.out.println();

        for(int x = -MARGIN; x < SIZE + MARGIN; x++)
            for(int z = -MARGIN; z < SIZE + MARGIN; z++)
                for(int y = 0; y < 128; y++)
                {
                    TileEntityChest chest = world.getTileEntity(x, y, z);
                    if(chest == null)
                        continue;
                    StringBuilder contents = new StringBuilder();
                    for(int slot = 0; slot < chest.getSizeInventory(); slot++)
                        if(chest.getStackInSlot(slot) != null)
                            contents.append(contents.length() == 0 ? "" : ", ").append(chest.getStackInSlot(slot));
                    System.out.println("Chest at (" + x + ", " + y + ", " + z + "): "
                        + (contents.length() == 0 ? "empty" : contents));
                }
    }

    private static char symbol(int id)
    {
        for(int n = 0; n < SHOWN.length; n++)
            if(SHOWN[n].id == id)
                return SYMBOLS.charAt(n);
        // A block missing from SHOWN, such as netherrack, prints '?'.
        return id == 0 ? ' ' : '?';
    }
}
