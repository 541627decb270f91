/*
 * Tests three shared helpers: the plain item's names and creative tab, recipe removal, and taking
 * items out of a player inventory. The recipe test registers two recipes, shows one of them
 * matches a grid, and runs the removal. It then checks that only the plank recipe's name now leads
 * to a dummy. The inventory test traces how a request is spread over matching slots and which
 * requests are refused.
 */
package mod.shared;

import static org.junit.Assert.*;

import mod.shared.items.ItemItem;
import mod.shared.recipes.DummyRecipe;
import mod.shared.recipes.RecipeHandler;
import mod.shared.util.InventoryUtil;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.Test;

public class LibraryTest
{
    final ItemItem chip = new ItemItem("chip");
    final ItemItem card = new ItemItem("card");

    @Test
    public void itemTakesItsNamesAndTheMaterialsTab()
    {
        assertEquals("chip", chip.field_77774_bZ);
        assertEquals(new ResourceLocation("chip"), chip.getRegistryName());
        assertSame(CreativeTabs.field_78035_l, chip.field_77701_a);
    }

    @Test
    public void plankRecipesAreReplacedByDummiesUnderTheSameName()
    {
        // Both recipes take one chip; only the one named oak_planks, which gives four planks, is
        // expected to be replaced.
        IRecipe planks = new ShapelessRecipes("", new ItemStack(Blocks.field_150344_f, 4, 0), NonNullList.func_191197_a(1, (Item)chip)).setRegistryName("oak_planks");
        IRecipe cards = new ShapelessRecipes("", new ItemStack(card, 1, 0), NonNullList.func_191197_a(1, (Item)chip)).setRegistryName("cards");
        ForgeRegistries.RECIPES.register(planks);
        ForgeRegistries.RECIPES.register(cards);
        InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
        // One chip in the centre slot (index 4 of the 3 by 3 grid) makes the shapeless recipe
        // match, which the dummy must then refuse for the same grid.
        grid.func_70299_a(4, new ItemStack(chip, 1, 0));
        assertTrue(planks.func_77569_a(grid, new World(false)));

        RecipeHandler.removeRecipes();

        IRecipe dummy = ForgeRegistries.RECIPES.getValue(new ResourceLocation("oak_planks"));
        assertTrue(dummy instanceof DummyRecipe);
        // The dummy under the old name keeps the very output stack of the recipe it replaced.
        assertSame(planks.func_77571_b(), dummy.func_77571_b());
        assertFalse(dummy.func_77569_a(grid, new World(false)));
        assertTrue(dummy.func_77572_b(grid).func_190926_b());
        // The recipe with another name and output remains the same registered object.
        assertSame(cards, ForgeRegistries.RECIPES.getValue(new ResourceLocation("cards")));
    }

    @Test
    public void takingItemsEmptiesWholeStacksFirstThenShrinksTheLast()
    {
        InventoryPlayer inv = new EntityPlayer(new World(false)).field_71071_by;
        inv.func_70299_a(0, new ItemStack(chip, 10, 0));
        inv.func_70299_a(1, new ItemStack(card, 5, 0));
        inv.func_70299_a(2, new ItemStack(chip, 10, 0));
        inv.func_70299_a(3, new ItemStack(chip, 10, 0));
        // Asking for 15 chips takes all 10 from slot 0, then 5 of slot 2's 10, leaving 5 there;
        // slot 3 keeps 10 and the cards in slot 1 are skipped.
        assertTrue(InventoryUtil.decreaseInventory(inv, new ItemStack(chip, 1, 0), 15));
        assertTrue(inv.func_70301_a(0).func_190926_b());
        assertEquals(5, inv.func_70301_a(1).func_190916_E());
        assertEquals(5, inv.func_70301_a(2).func_190916_E());
        assertEquals(10, inv.func_70301_a(3).func_190916_E());

        // An empty stack, a zero or negative count, and an item that no slot holds each return
        // false.
        assertFalse(InventoryUtil.decreaseInventory(inv, ItemStack.field_190927_a, 1));
        assertFalse(InventoryUtil.decreaseInventory(inv, new ItemStack(chip, 1, 0), 0));
        assertFalse(InventoryUtil.decreaseInventory(inv, new ItemStack(chip, 1, 0), -3));
        assertFalse(InventoryUtil.decreaseInventory(inv, new ItemStack(new ItemItem("dice"), 1, 0), 1));
        // Asking for 50 cards with only 5 present still returns true and empties slot 1, so true
        // does not mean the full amount was taken.
        assertTrue(InventoryUtil.decreaseInventory(inv, new ItemStack(card, 1, 0), 50));
        assertTrue(inv.func_70301_a(1).func_190926_b());
    }
}
