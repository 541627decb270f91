// Stand-in for Minecraft 1.12.2: the horizontal FACING property.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

/**
 * Unlike Minecraft's, this does not extend Block.
 */
public abstract class BlockHorizontal
{
    public static final PropertyDirection field_185512_D = PropertyDirection.func_177713_a("facing", Arrays.asList(EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST));
}
