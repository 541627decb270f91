// Stand-in for Forge 1.12.2: the recipe registry.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.registries.ForgeRegistry;

public class ForgeRegistries
{
    public static final ForgeRegistry<IRecipe> RECIPES = new ForgeRegistry<IRecipe>();
}
