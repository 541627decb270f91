// Stand-in for Minecraft 1.12.2: a living entity's eye height and the horizontal facing of its yaw.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
    private static final EnumFacing[] BY_YAW = { EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.EAST };

    public EntityLivingBase(World worldIn) { super(worldIn); }

    public float func_70047_e() { return 1.62F; }

    public EnumFacing func_174811_aO() { return BY_YAW[(int)Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3]; }
}
