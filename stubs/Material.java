/**
 * Stand-in for the host game's class of this name: tells whether a block is solid.
 */
public class Material
{
    public static final Material AIR = new Material(false);

    private final boolean solid;

    public Material(boolean solid)
    {
        this.solid = solid;
    }

    public boolean isSolid()
    {
        return solid;
    }
}
