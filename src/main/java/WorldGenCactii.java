import java.util.Random;

/**
 * Scatters cactus columns around the given point over ten attempts. At most one water block is
 * placed per call, because placedWater stays set once it is true.
 */
public class WorldGenCactii extends WorldGenerator {

    @Override
    public boolean generate(World world, Random random, int i, int j, int k)
    {
           boolean placedWater = false;
           for(int l = 0;l < 10;l++){
                // Each offset is the difference of two draws, so x and z land in -7..7 and y in
                // -3..3, with values near zero most likely.
                int x = (i + random.nextInt(8)) - random.nextInt(8);
                int y = (j + random.nextInt(4)) - random.nextInt(4);
                int z = (k + random.nextInt(8)) - random.nextInt(8);
                if(!placedWater)
                {
                    // The water test is made two blocks off in x and z and one block below the
                    // attempt, so it is separate from the cactus cell.
                    int waterX = (x + 2);
                    int waterZ = (z + 2);
                    int waterY = (y - 1);
                    int east = world.getBlockId(waterX + 1, waterY, waterZ);
                    int west = world.getBlockId(waterX - 1, waterY, waterZ);
                    int south = world.getBlockId(waterX, waterY, waterZ + 1);
                    int north = world.getBlockId(waterX, waterY, waterZ - 1);
                    // a block fully surrounded by sand may become a water pool
                    if( east == Block.SAND.id && (west == Block.SAND.id && (south == Block.SAND.id && north == Block.SAND.id)))
                    {
						// One in three chance on each attempt until the first success.
						if(random.nextInt(3) == 0){
                            world.setBlockId(waterX, waterY, waterZ, Block.STILL_WATER.id);
                            placedWater = true;
					    }
			        }
                }			
                if(!world.isAir(x, y, z))
                {			
                }else{
                    // The bound nextInt(3)+1 is 1..3, so height is 1..3 and leans low: height 1
                    // comes out about 11 times in 18.
                    int height = (1 + random.nextInt(random.nextInt(3) + 1));
                    for(int layer = 0;layer < height;layer++)
                    {
                        // Each layer is checked on its own. A failed check skips only that layer
                        // and the loop still tries the ones above.
                        if(Block.CACTUS.canPlaceBlockAt(world, x, y + layer, z))
                        {
                        world.setBlockId(x,  y + layer, z, Block.CACTUS.id);
                        }
                    }
                }
          }
          // Returns true even when nothing was placed.
          return true;
    }
}
