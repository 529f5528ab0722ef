import java.util.Random;

/**
 * Scatters cactus columns around the given point over ten attempts. At most one water block is
 * placed per call, because bool stays set once water is placed.
 */
public class WorldGenCactii extends WorldGenerator {

    @Override
    public boolean generate(World world, Random random, int i, int j, int k)
    {
           boolean bool = false;
           for(int l = 0;l < 10;l++){
                // Each offset is the difference of two draws, so x and z land in -7..7 and y in
                // -3..3, with values near zero most likely.
                int i1 = (i + random.nextInt(8)) - random.nextInt(8);
                int j1 = (j + random.nextInt(4)) - random.nextInt(4);
                int k1 = (k + random.nextInt(8)) - random.nextInt(8);
                if(!bool)
                {
                    // The water test is made two blocks off in x and z and one block below the
                    // attempt, so it is separate from the cactus cell.
                    int l1 = (i1 + 2);
                    int i2 = (k1 + 2);
                    int j2 = (j1 - 1);
                    int k2 = world.getBlockId(l1 + 1, j2, i2);
                    int l2 = world.getBlockId(l1 - 1, j2, i2);
                    int i3 = world.getBlockId(l1, j2, i2 + 1);
                    int j3 = world.getBlockId(l1, j2, i2 - 1);
                    // a block fully surrounded by sand may become a water pool
                    if( k2 == Block.SAND.id && (l2 == Block.SAND.id && (i3 == Block.SAND.id && j3 == Block.SAND.id)))
                    {
						// One in three chance on each attempt until the first success.
						int l3 = random.nextInt(3);
						if(l3 == 0){
                            world.setBlockId(l1, j2, i2, Block.STILL_WATER.id);
                            bool = true;
					    }
			        }
                }			
                if(!world.isAir(i1, j1, k1))
                {			
                }else{
                    // The bound nextInt(3)+1 is 1..3, so height is 1..3 and leans low: height 1
                    // comes out about 11 times in 18.
                    int height = (1 + random.nextInt(random.nextInt(3) + 1));
                    for(int i3 = 0;i3 < height;i3++)
                    {
                        // Each layer is checked on its own. A failed check skips only that layer
                        // and the loop still tries the ones above.
                        if(Block.CACTUS.canPlaceBlockAt(world, i1, j1 + i3, k1))
                        {
                        world.setBlockId(i1,  j1 + i3, k1, Block.CACTUS.id);
                        }
                    }
                }
          }
          // Returns true even when nothing was placed.
          return true;
    }
}
