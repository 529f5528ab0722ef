/*
 * Builds a small ruined hut on a 7x7 footprint whose lowest-x, lowest-z corner is (i, j, k).
 * generate first reads the materials at the four footprint corners and one level above them. Only
 * if those checks pass does it clear the space, lay a floor and bed, maybe dig a basement with
 * ladder, torch, water and chest, raise broken walls, place an inside chest, and maybe add a
 * fenced dirt garden toward negative z. Chest contents come from pickLootItem, which returns one
 * stack or null.
 */
import java.util.Random;

public class WorldGenRuinedCiv extends WorldGenerator
{

  /**
   * Level j becomes the floor and the hut spans i..i+6 and k..k+6 up to j+3. A basement reaches
   * down to j-3 and a garden reaches k-4. Returns true once built; nothing is written to the world
   * before the site checks pass.
   */
  @Override
  public boolean generate(World world, Random random, int i, int j, int k)
  {


                    int k1 = random.nextInt(2) + 2;
                    int l1 = random.nextInt(2) + 2;
                    Material corner 		= world.getMaterial(i, j, k);
                    Material belowCorner 		= world.getMaterial(i, j - 1, k);
                    Material cornerX		= world.getMaterial(i + 6, j, k);
                    Material cornerZ 		= world.getMaterial(i, j, k + 6);
                    Material cornerXZ 		= world.getMaterial(i + 6, j, k + 6);
                    Material aboveCorner 		= world.getMaterial(i, j + 1, k);
                    Material aboveCornerX 		= world.getMaterial(i + 6, j + 1, k);
                    Material aboveCornerZ 		= world.getMaterial(i, j + 1, k + 6);
                    Material aboveCornerXZ 		= world.getMaterial(i + 6, j + 1, k + 6);
                    // The site needs solid ground at the corner or just below it, and solid blocks
                    // at the three other corners (offsets of 6 in x and z). All four cells above
                    // the corners must be non-solid. Any failed check falls through to return
                    // false.
                    if(!(corner.isSolid() || belowCorner.isSolid())){
                    }else{
                    if(!cornerX.isSolid()){
                    }else{
                                if(cornerZ.isSolid()){
                                if(!cornerXZ.isSolid()){
                                }else{
                                    if((aboveCorner.isSolid() || aboveCornerX.isSolid() || aboveCornerZ.isSolid() || aboveCornerXZ.isSolid()))
                                    {
                                    }else{
                    // k3 from nextInt(3) is 0, 1 or 2, giving cobblestone, mossy cobblestone or
                    // planks walls. After this, k3 is reused as a loop counter.
                    int wallBlock = 0;
                    int k3 = random.nextInt(3);
                    int layer;
                    if(k3 == 0){
                        wallBlock = Block.COBBLESTONE.id ;
                    }
                    if(k3 == 1){
                        wallBlock = Block.MOSSY_COBBLESTONE.id ;
                    }
                    if(k3 == 2){
                        wallBlock = Block.PLANKS.id ;
                    }
                    if(k3 == 3){
                        wallBlock = Block.MOSSY_COBBLESTONE.id ;
                    }
                    {
						// floorPick is 0 or 1, giving a cobblestone or mossy cobblestone floor.
						int floorPick = random.nextInt(2);
                        int floorBlock = 0;
                        if(floorPick == 0){
                            floorBlock = Block.COBBLESTONE.id ;
                        }
                        if(floorPick == 1){
                            floorBlock = Block.MOSSY_COBBLESTONE.id ;
                        }
                        if(floorPick == 2){
                            floorBlock = Block.PLANKS.id ;
                        }
                        if(floorPick == 3){
                            floorBlock = Block.PLANKS.id ;
                        }
                        int skipBuilding = 0; // skipBuilding turns this block on or off.
                        if(skipBuilding == 0){
                        int dx = 0;
                        int dz = 0;
                            // Clears layers j+1..j+3 over the full 7x7 footprint to air (id 0). dx
                            // runs 0..6 and wraps into dz, so 49 steps cover every cell. dz is
                            // reset before the next layer.
                            for(layer = 1;layer <= 3;layer++)
                            {
                                for(k3 = 0;k3 < 49;k3++)
                                {
                                    world.setBlockId(i + dx, (j + layer), k + dz, 0);
                                    dx++;
                                    if(dx == 7)
                                    {
                                        dz++;
                                        dx = 0;
                                    }
                                }
                            dz = 0;
                            }
                            dx = 0;
                            dz = 0;
									// The two bed blocks sit side by side along z at j+1. The
									// floor loop that follows writes only level j, so the bed is
									// kept.
									world.setBlockAndMetadata(i + 2, j + 1, k + 2, Block.BED.id, 0);
									world.setBlockAndMetadata(i + 2, j + 1, k + 3, Block.BED.id, 8);
                            // Lays floorBlock over the same 7x7 cells at level j, using the same
                            // dx/dz wrap.
                            for(k3 = 0;k3 < 49;k3++)
                            {
                                world.setBlockId(i + dx, (j), k + dz, floorBlock);
                                dx++;
                                if(dx == 7)
                                {
                                    dz++;
                                    dx = 0;
                                }
                            }
                            dx = 0;
                            dz = 0;
                        // Half the time a basement is dug: three 5x5 layers at j-1..j-3, offset by
                        // one. They lie under the inner cells i+1..i+5, k+1..k+5, which leaves a
                        // one-block rim under the walls.
                        if(random.nextInt(2) == 0){
                            for(layer = 1;layer < 4;layer++)
                            {
                                for(k3 = 0;k3 < 25;k3++)
                                {
                                    world.setBlockId(i + dx + 1, (j - layer), k + dz + 1, 0);
                                    dx++;
                                    if(dx == 5)
                                    {
                                        dz++;
                                        dx = 0;
                                    }
                                }
                            dz = 0;
                            dx = 0;
                            }
                            // The torch goes at the centre of the 1..5 range, on the basement's
                            // bottom layer.
                            world.setBlock(i + 3, j - 3, k + 3, Block.TORCH.id);
                                // ladderWall picks one of the four inner basement walls and
                                // ladderSpot picks a spot 1..5 along it. The top ladder at j
                                // replaces a floor block, which opens the way down.
                                int ladderWall = random.nextInt(4);
                                int ladderSpot = random.nextInt(5) + 1;
                                // Each branch stacks four ladders from j down to j-3 along one
                                // basement edge. Each branch passes its own metadata value.
                                if(ladderWall == 0){
                                    world.setBlockAndMetadata(i + ladderSpot, j, k + 1, Block.LADDER.id, 3);
                                    world.setBlockAndMetadata(i + ladderSpot, j - 1, k + 1, Block.LADDER.id, 3);
                                    world.setBlockAndMetadata(i + ladderSpot, j - 2, k + 1, Block.LADDER.id, 3);
                                    world.setBlockAndMetadata(i + ladderSpot, j - 3, k + 1, Block.LADDER.id, 3);
                                }
                                if(ladderWall == 1){
                                    world.setBlockAndMetadata(i + 1, j, k + ladderSpot, Block.LADDER.id, 5);
                                    world.setBlockAndMetadata(i + 1, j - 1, k + ladderSpot, Block.LADDER.id, 5);
                                    world.setBlockAndMetadata(i + 1, j - 2, k + ladderSpot, Block.LADDER.id, 5);
                                    world.setBlockAndMetadata(i + 1, j - 3, k + ladderSpot, Block.LADDER.id, 5);
                                }
                                if(ladderWall == 2){
                                    world.setBlockAndMetadata(i + 5, j, k + ladderSpot, Block.LADDER.id, 4);
                                    world.setBlockAndMetadata(i + 5, j - 1, k + ladderSpot, Block.LADDER.id, 4);
                                    world.setBlockAndMetadata(i + 5, j - 2, k + ladderSpot, Block.LADDER.id, 4);
                                    world.setBlockAndMetadata(i + 5, j - 3, k + ladderSpot, Block.LADDER.id, 4);
                                }
                                if(ladderWall == 3){
                                    world.setBlockAndMetadata(i + ladderSpot, j, k + 5, Block.LADDER.id, 2);
                                    world.setBlockAndMetadata(i + ladderSpot, j - 1, k + 5, Block.LADDER.id, 2);
                                    world.setBlockAndMetadata(i + ladderSpot, j - 2, k + 5, Block.LADDER.id, 2);
                                    world.setBlockAndMetadata(i + ladderSpot, j - 3, k + 5, Block.LADDER.id, 2);
                                }

                            // Half the time the bottom layer j-3 is filled with still water. dx
                            // and dz were left at 0 by the dig loop, so the same 5x5 cells are
                            // covered.
                            if(random.nextInt(2) == 0){
                                for(k3 = 0;k3 < 25;k3++)
                                {
                                    world.setBlockId(i + dx + 1, (j - 3), k + dz + 1, Block.STILL_WATER.id);
                                    dx++;
                                    if(dx == 5)
                                    {
                                        dz++;
                                        dx = 0;
                                    }
                                }
                            }
                            // Splits 0..24 into chestDx 1..5 and chestDz 1..5, inside the basement.
                            // For example, 13 gives chestDx 3 and chestDz 4: (i+3, j-3, k+4).
                            int chestCell = random.nextInt(25);
                            int chestDx = chestCell / 5 + 1;
                            int chestDz = chestCell % 5 + 1;
                            world.setBlock((i + chestDx), j - 3, (k + chestDz), Block.CHEST.id);
                            TileEntityChest chest = (TileEntityChest)world.getTileEntity(i + chestDx, j - 3, (k + chestDz));
                            // pickLootItem can return null; the chest is then left empty.
                            // Otherwise the item goes into one random slot.
                            ItemStack loot = pickLootItem(random);
                            if(loot != null){
                                chest.setInventorySlotContents(random.nextInt(chest.getSizeInventory()), loot);
                            }
                        }
                        dx = 0;
                        dz = 0;
                        // Three wall layers at j+1..j+3, each one 28 steps long: 4 edges of 7
                        // cells. chance is nextInt(layer+1), so layer one is always built, layer
                        // two half the time and layer three a third of the time.
                        for(layer = 0;layer < 3;layer++)
                        {
                            // side selects the edge (0: x=i, 1: x=i+6, 2: z=k, 3: z=k+6) and pos
                            // walks 0..6 along it. When pos reaches 7 the next edge begins, so 28
                            // steps cover all four edges.
                            int side = 0;
                            int pos = 0;
                            for(k3 = 0;k3 < 28;k3++)
                            {
                                int chance = random.nextInt(layer + 1);
                                if(side == 0)
                                {
                                    Material below = world.getMaterial(i, j + layer, k + pos);
                                    // Each wall block needs a solid block directly beneath it. If
                                    // a cell is skipped in one layer, it stays air, so every layer
                                    // above it is skipped too.
                                    if(below.isSolid() && chance == 0){
                                        world.setBlockId(i, j + 1 + layer, k + pos, wallBlock);
                                    }
                                    pos++;
                                }
                                if(side == 1)
                                {
                                    Material below = world.getMaterial(i + 6, j + layer, k + pos);
                                    if(below.isSolid() && chance == 0){
                                        world.setBlockId(i + 6, j + 1 + layer, k + pos, wallBlock);
                                    }
                                    pos++;
                                }
                                if(side == 2)
                                {
                                    Material below = world.getMaterial(i + pos, j + layer, k);
                                    if(below.isSolid() && chance == 0){
                                        world.setBlockId(i + pos, (j + 1 + layer), k, wallBlock);
                                    }
                                    pos++;
                                }
                                if(side == 3)
                                {
                                    Material below = world.getMaterial(i + pos, j + layer, k + 6);
                                    if(below.isSolid() && chance == 0){
                                        world.setBlockId(i + pos, (j + 1 + layer), k + 6, wallBlock);
                                    }
                                    pos++;
                                }
                                if(pos == 7){
                                    side++;
                                    pos = 0;
                                }
                            }
                        }
                        dx = 0;
                        dz = 0;
			}
// chestSide is 0 or 1. 0 puts the chest in row z=k+1 at x offset 1..5; 1 puts it in column x=i+1
// at z offset 1..5, both at j+1. Neither line reaches the bed at x=i+2, z=k+2..k+3.
int chestSide = random.nextInt(2);
int offset = random.nextInt(5) + 1;
int chestX = 0;
int chestZ = 0;
if(chestSide == 0){
    chestX = i + offset;
    chestZ = k + 1;
}
if(chestSide == 1){
    chestX = i + 1;
    chestZ = k + offset;
}
if(chestSide == 2){
    chestX = i + 1;
    chestZ = k + offset;
}
                    world.setBlock((chestX), j + 1, (chestZ), Block.CHEST.id);
                            TileEntityChest chest = (TileEntityChest)world.getTileEntity(chestX, j + 1, (chestZ));
                            // Same loot draw as the basement chest; a null draw leaves this chest
                            // empty.
                            ItemStack loot = pickLootItem(random);
                            if(loot != null){
                                chest.setInventorySlotContents(random.nextInt(chest.getSizeInventory()), loot);
                            }
// Half the time a garden is added just outside the hut on the negative z side.
if(random.nextInt(2) == 0){
    int along = 0;
    int run = 0;
    // Twelve steps make three runs of four. Run 0 places fences at x=i+2, z=k-1..k-4. Run 1 places
    // them at z=k-4, x=i+3..i+6. Run 2 places them at x=i+6, z=k-1..k-4. This sets (i+6, k-4)
    // twice and leaves the side facing the hut open.
    for(k3 = 0;k3 < 12;k3++){
    if(run == 0)
    world.setBlock(i + 2, j + 1, k - 1 - along, Block.FENCE.id);
				    if(run == 1)
				    world.setBlock(i + 3 + along, j + 1, (k - 4), Block.FENCE.id);
				    if(run == 2)
				    world.setBlock(i + 6, j + 1, k - 1 - along, Block.FENCE.id);
  along++;
  if(along == 4){
      run++;
      along = 0;
  }
    }
    along = 0;
    run = 0;
    // Lays dirt at level j over a 5x4 patch under the fence line. For example, k3=13 gives row 2
    // and col 3, which is (i+5, j, k-3).
    for(k3 = 0;k3 < 20;k3++){
    int row = (k3 / 5);
    int col = (k3 % 5);
    world.setBlock(i + col + 2, j, k - row - 1, Block.DIRT.id);
    }
    along = 0;
    run = 0;
// Clears the 3x3 cells at j+1 between the fences (x i+3..i+5, z k-1..k-3) to air.
for(k3 = 0;k3 < 9;k3++){
    int row = (k3 / 3);
    int col = (k3 % 3);
    world.setBlock(i + col + 3, j + 1, k - row - 1, 0);
}
// Half the time a chest goes in a corner of that cleared patch. It gets 1..5 seeds in one random
// slot.
if(random.nextInt(2) == 0){
    world.setBlock(i + 3, j + 1, k - 3, Block.CHEST.id);
    TileEntityChest seedChest = (TileEntityChest)world.getTileEntity(i + 3, j + 1, k - 3);
    ItemStack seeds = new ItemStack(Item.SEEDS, random.nextInt(5) + 1);
    seedChest.setInventorySlotContents(random.nextInt(seedChest.getSizeInventory()), seeds);
}



}}
                                    return true;
                                    }
                        }
            }
        }
        }
        return false;
  }

    /**
     * Draws 0..10. Values 0..6 and 10 always give an item. 7, 8 and 9 give one only if a second
     * draw hits (1 in 100, 1 in 2, 1 in 10); otherwise the result is null. Stack sizes: sticks
     * 4..11, wheat 1..3, gunpowder 1..4, planks 8..11, redstone 1..2. String and dye are always 1,
     * since nextInt(1) is always 0.
     */
    private ItemStack pickLootItem(Random random)
    {
        int i = random.nextInt(11);
        if(i == 0){
            return new ItemStack( Item.MUSHROOM_STEW);
        }
        if(i == 1){
            return new ItemStack( Item.STICK, random.nextInt(8) + 4);
        }
        if(i == 2){
            return new ItemStack( Item.BREAD);
        }
        if(i == 3){
            return new ItemStack( Item.WHEAT, random.nextInt(3) + 1);
        }
        if(i == 4){
            return new ItemStack( Item.GUNPOWDER, random.nextInt(4) + 1);
        }
        if(i == 5){
            return new ItemStack( Item.STRING, random.nextInt(1) + 1);
        }
        if(i == 6){
            return new ItemStack( Item.WATER_BUCKET);
        }
        if(i == 7 && random.nextInt(100) == 0){
            return new ItemStack( Block.PLANKS, random.nextInt(4) + 8);
        }
        if(i == 8 && random.nextInt(2) == 0){
            return new ItemStack( Item.REDSTONE, random.nextInt(2) + 1);
        }
        if(i == 9 && random.nextInt(10) == 0){
            return new ItemStack( Item.ITEMS[Item.RECORD_13.id + random.nextInt(2)]);
        }
        if(i == 10){
            return new ItemStack( Item.DYE, random.nextInt(1) + 1, 15);
        }
        return null;
    }
    /**
     * Returns Skeleton for 0, Zombie for 1 or 2, and Spider for 3.
     */
    private String pickMobSpawner(Random random)
    {
        int i = random.nextInt(4);
        return i == 0 ? "Skeleton" : (i == 1 ? "Zombie" : (i == 2 ? "Zombie" : (i == 3 ? "Spider" : "")));
    }
}
