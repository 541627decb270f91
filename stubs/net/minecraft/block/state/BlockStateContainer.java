// Stand-in for Minecraft 1.12.2: a block's properties; its base state takes the first allowed value of each.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.Rotation;

public class BlockStateContainer
{
    private final IBlockState base;

    public BlockStateContainer(Block block, IProperty<?>... properties)
    {
        Map<IProperty<?>, Comparable<?>> values = new HashMap<IProperty<?>, Comparable<?>>();
        for (IProperty<?> p : properties) values.put(p, p.func_177700_c().iterator().next());
        base = new StateImplementation(block, values);
    }

    public IBlockState func_177621_b() { return base; }

    static class StateImplementation implements IBlockState
    {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> values) { this.block = block; this.values = values; }

        /**
         * Takes any property and value here; Minecraft throws IllegalArgumentException for a
         * property the block lacks or a value the property does not allow.
         */
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
        {
            Map<IProperty<?>, Comparable<?>> copy = new HashMap<IProperty<?>, Comparable<?>>(values);
            copy.put(property, value);
            return new StateImplementation(block, copy);
        }

        /**
         * Gives null for an absent property here; Minecraft throws IllegalArgumentException.
         */
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T)values.get(property); }

        public Block func_177230_c() { return block; }

        public IBlockState func_185907_a(Rotation rot) { return block.func_185499_a(this, rot); }

        public boolean equals(Object o)
        {
            return o instanceof StateImplementation && ((StateImplementation)o).block == block && ((StateImplementation)o).values.equals(values);
        }

        public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }

        public String toString()
        {
            StringBuilder text = new StringBuilder(String.valueOf(block.getRegistryName()));
            for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet()) text.append(' ').append(e.getKey().func_177701_a()).append('=').append(e.getValue());
            return text.toString();
        }
    }
}
