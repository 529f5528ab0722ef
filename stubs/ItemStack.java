/**
 * Stand-in for the host game's class of this name: a count of one item or block, with its damage
 * value.
 */
public class ItemStack
{
    private final String name;
    private final int stackSize;
    private final int itemDamage;

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int stackSize)
    {
        this(item, stackSize, 0);
    }

    public ItemStack(Item item, int stackSize, int itemDamage)
    {
        this(item.name, stackSize, itemDamage);
    }

    public ItemStack(Block block, int stackSize)
    {
        this(block.name, stackSize, 0);
    }

    private ItemStack(String name, int stackSize, int itemDamage)
    {
        this.name = name;
        this.stackSize = stackSize;
        this.itemDamage = itemDamage;
    }

    @Override
    public String toString()
    {
        // This text format is the stub's own; the game's ItemStack prints a different one.
        return stackSize + " x " + name + (itemDamage == 0 ? "" : " (damage " + itemDamage + ")");
    }
}
