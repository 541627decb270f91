// Stand-in for Minecraft 1.12.2: a namespaced name, "minecraft" where none is given.
package net.minecraft.util;

public class ResourceLocation
{
    private final String name;

    /**
     * Keeps case; Minecraft lowercases both parts.
     */
    public ResourceLocation(String name) { this.name = name.contains(":") ? name : "minecraft:" + name; }

    public ResourceLocation(String domain, String path) { this(domain + ":" + path); }

    public boolean equals(Object o) { return o instanceof ResourceLocation && name.equals(o.toString()); }

    public int hashCode() { return name.hashCode(); }

    public String toString() { return name; }
}
