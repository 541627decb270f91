package mod.casinocraft.tileentities;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;

/**
 * Base of the casino boards: a tile entity with a fixed number of inventory slots, the colour and
 * the table id it is built with.
 */
public abstract class TileEntityBoard extends TileEntity implements IInventory
{
    /**
     * Five slots, all empty at first; an index outside 0 to 4 throws.
     */
    public NonNullList<ItemStack> inventory = NonNullList.func_191197_a(5, ItemStack.field_190927_a);
    public final EnumDyeColor color;
    public final int tableID;



    /*==============================+
     |             INIT             |
     +==============================*/

    public TileEntityBoard(EnumDyeColor color, int tableID)
    {
        this.color = color;
        this.tableID = tableID;
    }



    /*==============================+
     |           INVENTORY          |
     +==============================*/

    @Override
    public int func_70302_i_() {
        // The slot count is always the list's size, which never changes.
        return inventory.size();
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return inventory.get(index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        // Replaces the stack in place; the slot count stays the same.
        inventory.set(index, stack);
    }
}
