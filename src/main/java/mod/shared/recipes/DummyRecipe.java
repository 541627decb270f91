/*
 * Placeholder recipe that carries another recipe's registry name and output, but never matches a
 * grid, crafts only the empty stack and fits no grid size. Registering it under a name switches
 * that recipe off while the name stays in the registry with its output visible.
 */
package mod.shared.recipes;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Stands under a removed recipe's registry name and shows its output, but never matches and
 * crafts nothing.
 */
public class DummyRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{
	private final ItemStack output;
	public DummyRecipe(ItemStack output) {
		this.output = output;
	}
	public static IRecipe from(IRecipe other) {
		// Only the output and the registry name are carried over; the ingredients are dropped. The
		// output is the same stack object as the original's, which LibraryTest checks with
		// assertSame.
		return new DummyRecipe(other.func_77571_b()).setRegistryName(other.getRegistryName());
	}
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
		return false;
	}
	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		return ItemStack.field_190927_a;
	}
	@Override
	public boolean func_194133_a(int width, int height) {
		return false;
	}
	@Override
	public ItemStack func_77571_b() {
		return output;
	}
}
