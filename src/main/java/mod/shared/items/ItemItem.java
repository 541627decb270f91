/*
 * Item built from one name, used for func_77655_b and the registry name, plus a fixed creative
 * tab.
 */
package mod.shared.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemItem extends Item
{
	public ItemItem(String name) {
		func_77655_b(name);
		setRegistryName(name);
		this.func_77637_a(CreativeTabs.field_78035_l);
	}
}
