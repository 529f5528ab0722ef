import java.util.Random;

/**
 * Puts a fire on netherrack where dirt was. The fire cell, the block above it and its four side
 * neighbours must all be non-solid.
 */
public class WorldGenRandomFire extends WorldGenerator
{
  @Override
  public boolean generate(World world, Random random, int i, int j, int k)
  {

int j1 = 3;
                    int k1 = random.nextInt(2) + 2;
                    int l1 = random.nextInt(2) + 2;
                    int i2 = 0;
                    int j2 = 0;
        Material material 			= world.getMaterial(i, j + 1, k);
                    Material material1 	= world.getMaterial(i, j, k);
                    Material material2	= world.getMaterial(i + 1, j, k);
                    Material material3 	= world.getMaterial(i - 1, j, k);
                    Material material4 	= world.getMaterial(i, j, k + 1);
                    Material material5 	= world.getMaterial(i, j, k - 1);
                    // Needs dirt directly under the fire cell. Anything else returns false and
                    // changes nothing.
                    if(!(world.getBlockId(i, j - 1, k) == Block.DIRT.id)){
                    }else{
                                    if((material.isSolid() || material1.isSolid() || material2.isSolid() || material3.isSolid() || material4.isSolid() || material5.isSolid()))
                                    {
                                    }else{
					// The dirt is replaced first so the fire is set over netherrack rather than
					// dirt.
					world.setBlockId(i, j - 1, k, Block.NETHERRACK.id);
                    world.setBlockId(i, j, k, Block.FIRE.id);
					return true;
                                    }
                    }
        return false;
  }
}
