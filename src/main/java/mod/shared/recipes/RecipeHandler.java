/*
 * Holds static recipe hooks: one currently does nothing, while the other replaces every registered
 * recipe whose output matches one block's item with a DummyRecipe made from it.
 */
package mod.shared.recipes;

import com.google.common.collect.Lists;

import java.util.ArrayList;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class RecipeHandler
{
	public static void RegisterRecipes() {
	}
	public static void removeRecipes() {
		ForgeRegistry<IRecipe> recipeRegistry = (ForgeRegistry<IRecipe>) ForgeRegistries.RECIPES;
		// Iterates a copy so the registry can be changed inside the loop.
		ArrayList<IRecipe> recipes = Lists.newArrayList(recipeRegistry.getValues());
		for (IRecipe r : recipes) {
			ItemStack output = r.func_77571_b();
			if (output.func_77973_b() == Item.func_150898_a(Blocks.field_150344_f)) {
				recipeRegistry.remove(r.getRegistryName());
				// The original recipe is removed by its registry name before its replacement is
				// registered.
				recipeRegistry.register(DummyRecipe.from(r));
			}
		}
	}
}
