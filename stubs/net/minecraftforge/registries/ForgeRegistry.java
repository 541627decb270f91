// Stand-in for Forge 1.12.2: a registry of entries by their registry name, in the order registered.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>>
{
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

    /**
     * A null registry name is stored here, while Forge's registry rejects it with an exception.
     */
    public void register(V value)
    {
        if (entries.containsKey(value.getRegistryName())) throw new IllegalArgumentException("Duplicate registration " + value.getRegistryName());
        entries.put(value.getRegistryName(), value);
    }

    public V remove(ResourceLocation key) { return entries.remove(key); }

    public V getValue(ResourceLocation key) { return entries.get(key); }

    public List<V> getValues() { return new ArrayList<V>(entries.values()); }
}
