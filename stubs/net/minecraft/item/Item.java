// Stand-in for Minecraft 1.12.2/Forge: an item, numbered in the order made; each block has one.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
    private static final List<Item> BY_ID = new ArrayList<Item>();
    private static final Map<Block, Item> BY_BLOCK = new HashMap<Block, Item>();

    public String field_77774_bZ;
    public CreativeTabs field_77701_a;

    /**
     * Ids follow creation order here, not a registry.
     */
    public Item() { BY_ID.add(this); }

    public Item func_77655_b(String name) { field_77774_bZ = name; return this; }

    public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }

    /**
     * Creates an item for a block without one here; Minecraft returns Items.AIR instead.
     */
    public static Item func_150898_a(Block block)
    {
        if (!BY_BLOCK.containsKey(block)) BY_BLOCK.put(block, new Item().setRegistryName(block.getRegistryName()));
        return BY_BLOCK.get(block);
    }

    public static int func_150891_b(Item item) { return BY_ID.indexOf(item); }

    public static Item func_150899_d(int id) { return BY_ID.get(id); }
}
