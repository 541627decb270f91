// Stand-in for Minecraft 1.12.2: a count of an item with a damage value; saved as id, Count and Damage.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
    public static final ItemStack field_190927_a = new ItemStack((Item)null, 0, 0);

    private final Item item;
    private int count;
    private final int damage;

    public ItemStack(Item item, int count, int damage) { this.item = item; this.count = count; this.damage = damage; }

    public ItemStack(Block block, int count, int damage) { this(Item.func_150898_a(block), count, damage); }

    public ItemStack(NBTTagCompound tag) { this(Item.func_150899_d(tag.func_74762_e("id")), tag.func_74762_e("Count"), tag.func_74762_e("Damage")); }

    /**
     * Writes the id as a number and all three as ints here; Minecraft writes the registry name, a
     * byte Count and a short Damage.
     */
    public NBTTagCompound func_77955_b(NBTTagCompound tag)
    {
        tag.func_74768_a("id", Item.func_150891_b(item));
        tag.func_74768_a("Count", count);
        tag.func_74768_a("Damage", damage);
        return tag;
    }

    public boolean func_190926_b() { return item == null || count <= 0; }

    public Item func_77973_b() { return item; }

    public int func_190916_E() { return count; }

    public void func_190918_g(int amount) { count -= amount; }

    public int func_77952_i() { return damage; }
}
