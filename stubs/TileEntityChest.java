/**
 * Stand-in for the host game's class of this name: the 27 slots of a chest.
 */
public class TileEntityChest
{
    private final ItemStack[] slots = new ItemStack[27];

    public int getSizeInventory()
    {
        return slots.length;
    }

    public ItemStack getStackInSlot(int slot)
    {
        return slots[slot];
    }

    public void setInventorySlotContents(int slot, ItemStack stack)
    {
        slots[slot] = stack;
    }
}
