// Stand-in for Minecraft 1.12.2: a turn about the vertical axis.
package net.minecraft.util;

public enum Rotation
{
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    private static final EnumFacing[] CLOCKWISE = { EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST };

    public EnumFacing func_185831_a(EnumFacing facing)
    {
        if (facing.func_176740_k() == EnumFacing.Axis.Y) return facing;
        for (int i = 0; i < 4; i++)
            if (CLOCKWISE[i] == facing) return CLOCKWISE[(i + ordinal()) % 4];
        return facing;
    }
}
