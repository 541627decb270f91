// Stand-in for Minecraft 1.12.2: one map colour for each dye colour.
package net.minecraft.block.material;

import net.minecraft.item.EnumDyeColor;

public class MapColor
{
    private static final MapColor[] BY_DYE = new MapColor[16];

    public static MapColor func_193558_a(EnumDyeColor dye)
    {
        int i = dye.func_176765_a();
        if (BY_DYE[i] == null) BY_DYE[i] = new MapColor();
        return BY_DYE[i];
    }
}
