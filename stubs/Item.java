/**
 * Stand-in for the host game's class of this name: the items that the loot tables hand out, kept
 * in ITEMS by id.
 */
public class Item
{
    public static final Item[] ITEMS = new Item[32];

    public static final Item MUSHROOM_STEW = new Item(1, "Mushroom stew");
    public static final Item STICK = new Item(2, "Stick");
    public static final Item BREAD = new Item(3, "Bread");
    public static final Item WHEAT = new Item(4, "Wheat");
    public static final Item GUNPOWDER = new Item(5, "Gunpowder");
    public static final Item STRING = new Item(6, "String");
    public static final Item WATER_BUCKET = new Item(7, "Water bucket");
    public static final Item REDSTONE = new Item(8, "Redstone");
    public static final Item DYE = new Item(9, "Dye");
    public static final Item SEEDS = new Item(10, "Seeds");
    public static final Item RECORD_13 = new Item(11, "Record 13");

    static
    {
        // The loot table can also pick the id after RECORD_13: a second record.
        new Item(RECORD_13.id + 1, "Record 2");
    }

    public final int id;
    public final String name;

    public Item(int id, String name)
    {
        // The game's Item adds 256 to the id it is given; this stub keeps the id as given.
        this.id = id;
        this.name = name;
        ITEMS[id] = this;
    }
}
