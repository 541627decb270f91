// Stand-in for Minecraft 1.12.2/Forge: a tile entity's world, position, save and load, and the registry of tile entity classes.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity
{
    public static final AxisAlignedBB INFINITE_EXTENT_AABB = new AxisAlignedBB(Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);
    private static final Map<String, Class<? extends TileEntity>> REGISTRY = new HashMap<String, Class<? extends TileEntity>>();

    public World field_145850_b;
    public BlockPos field_174879_c = new BlockPos(0, 0, 0);

    public static void func_190560_a(String id, Class<? extends TileEntity> clazz) { REGISTRY.put(new ResourceLocation(id).toString(), clazz); }

    public static ResourceLocation func_190559_a(Class<? extends TileEntity> clazz)
    {
        for (Map.Entry<String, Class<? extends TileEntity>> e : REGISTRY.entrySet())
            if (e.getValue() == clazz) return new ResourceLocation(e.getKey());
        return null;
    }

    public static TileEntity func_190200_a(World worldIn, NBTTagCompound tag)
    {
        // The id is looked up exactly as written, with no "minecraft:" prefix added, and a failed
        // instantiation throws; Minecraft normalizes the id and returns null instead.
        Class<? extends TileEntity> clazz = REGISTRY.get(tag.func_74779_i("id"));
        if (clazz == null) return null;
        try
        {
            TileEntity te = clazz.newInstance();
            te.field_145850_b = worldIn;
            te.func_145839_a(tag);
            return te;
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public BlockPos func_174877_v() { return field_174879_c; }

    public int func_145832_p()
    {
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        return state.func_177230_c().func_176201_c(state);
    }

    /**
     * Empty in this stub; Minecraft marks the chunk as changed and updates comparators here.
     */
    public void func_70296_d() {}

    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        // A class with no registered id is saved without one, where Minecraft throws.
        ResourceLocation id = func_190559_a(getClass());
        if (id != null) compound.func_74778_a("id", id.toString());
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    public void func_145839_a(NBTTagCompound compound)
    {
        field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    public SPacketUpdateTileEntity func_189518_D_() { return null; }

    public NBTTagCompound func_189517_E_() { return func_189515_b(new NBTTagCompound()); }

    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {}

    public void handleUpdateTag(NBTTagCompound tag) { func_145839_a(tag); }

    public double func_145833_n() { return 4096.0D; }

    public AxisAlignedBB getRenderBoundingBox() { return INFINITE_EXTENT_AABB; }
}
