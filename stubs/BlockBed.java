/**
 * Stand-in for the host game's class of this name: the bed block.
 */
public class BlockBed extends Block
{
    public BlockBed(int id, String name)
    {
        super(id, name, true);
    }
}
