// Stand-in for Minecraft 1.12.2: an entity's world, position and yaw.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity
{
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z;

    public Entity(World worldIn) { field_70170_p = worldIn; }
}
