/*
 * Places a fire at (i, j, k) and turns the dirt under it into netherrack. It does this only when
 * the block below is dirt and none of six cells is solid: the fire cell, the cell above it, and
 * its four horizontal neighbours. It returns true when the fire is placed and false otherwise.
 */
import java.util.Random;

public class WorldGenRandomFire extends WorldGenerator
{
  @Override
  public boolean generate(World world, Random random, int i, int j, int k)
  {

                    int k1 = random.nextInt(2) + 2;
                    int l1 = random.nextInt(2) + 2;
        Material above 			= world.getMaterial(i, j + 1, k);
                    Material fireCell 	= world.getMaterial(i, j, k);
                    Material east	= world.getMaterial(i + 1, j, k);
                    Material west 	= world.getMaterial(i - 1, j, k);
                    Material south 	= world.getMaterial(i, j, k + 1);
                    Material north 	= world.getMaterial(i, j, k - 1);
                    if(!(world.getBlockId(i, j - 1, k) == Block.DIRT.id)){
                    }else{
                                    // A single solid cell among the six cancels placement. In that
                                    // case the world is left untouched and the method falls
                                    // through to return false.
                                    if((above.isSolid() || fireCell.isSolid() || east.isSolid() || west.isSolid() || south.isSolid() || north.isSolid()))
                                    {
                                    }else{
					world.setBlockId(i, j - 1, k, Block.NETHERRACK.id);
                    world.setBlockId(i, j, k, Block.FIRE.id);
					return true;
                                    }
                    }
        return false;
  }
}
