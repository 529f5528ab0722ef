import java.util.Random;

/**
 * Stand-in for the host game's class of this name: a world feature that builds itself at a point.
 */
public abstract class WorldGenerator
{
    public abstract boolean generate(World world, Random random, int i, int j, int k);
}
