/*
 * Takes up to a given count of one item from a player's inventory, slot by slot.
 */
package mod.shared.util;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public class InventoryUtil
{
    public static boolean decreaseInventory(InventoryPlayer inv, ItemStack item, int amount)
    {
        boolean decreased = false;
        int leftAmount = amount;

        // An empty stack or a non-positive amount removes nothing and reports false.
        if(item.func_190926_b() || amount <= 0) return false;

        for(int j = 0; j < inv.func_70302_i_(); j++)
        {
            if(leftAmount > 0)
            {
                ItemStack itemstack = inv.func_70301_a(j);

                // Only func_77973_b values are compared, so other stack data does not affect a
                // match.
                if(item.func_77973_b() == itemstack.func_77973_b())
                {
                    decreased = true;
                    int count = itemstack.func_190916_E();

                    // Example: amount 5 over stacks of 3 and 4 clears the first, leaves 2 to take,
                    // and shrinks the second to 2.
                    if(leftAmount - count >= 0)
                    {
                        inv.func_70299_a(j, ItemStack.field_190927_a);
                        leftAmount -= count;
                    }
                    else
                    {
                        itemstack.func_190918_g(leftAmount);
                        if(itemstack.func_190926_b()) inv.func_70299_a(j, ItemStack.field_190927_a);
                        leftAmount = 0;
                    }
                }
            }
        }
        // True once any slot matched, even if fewer than amount items were found.
        return decreased;
    }
}
