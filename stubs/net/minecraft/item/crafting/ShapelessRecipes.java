// Stand-in for Minecraft 1.12.2: the plain recipe, matched by its items in any slots of the grid.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapelessRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{
    private final ItemStack output;
    private final NonNullList<Item> ingredients;

    /**
     * The group is dropped here; Minecraft's keeps it.
     */
    public ShapelessRecipes(String group, ItemStack output, NonNullList<Item> ingredients)
    {
        this.output = output;
        this.ingredients = ingredients;
    }

    /**
     * Compares items only, ignoring damage; Minecraft tests each stack against an Ingredient,
     * which can also require a damage value.
     */
    public boolean func_77569_a(InventoryCrafting inv, World worldIn)
    {
        List<Item> grid = new ArrayList<Item>();
        for (int i = 0; i < inv.func_70302_i_(); i++)
            if (!inv.func_70301_a(i).func_190926_b()) grid.add(inv.func_70301_a(i).func_77973_b());
        for (Item needed : ingredients)
            if (!grid.remove(needed)) return false;
        return grid.isEmpty();
    }

    public ItemStack func_77572_b(InventoryCrafting inv)
    {
        return new ItemStack(output.func_77973_b(), output.func_190916_E(), output.func_77952_i());
    }

    public boolean func_194133_a(int width, int height) { return width * height >= ingredients.size(); }

    public ItemStack func_77571_b() { return output; }
}
