// Stand-in for Minecraft 1.12.2/Forge: block states and tile entities by position (air elsewhere), dropped items, ticks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess
{
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public boolean restoringBlockSnapshots = false;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<BlockPos, TileEntity>();

    public World(boolean isRemote) { field_72995_K = isRemote; }

    public IBlockState func_180495_p(BlockPos pos)
    {
        IBlockState state = states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /**
     * Flags are ignored and no neighbours are notified, and this stub returns true even for an
     * unchanged state, where Minecraft returns false.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
    {
        IBlockState old = func_180495_p(pos);
        states.put(pos, state);
        Block block = state.func_177230_c();
        if (old.func_177230_c() != block)
        {
            old.func_177230_c().func_180663_b(this, pos, old);
            if (block instanceof BlockContainer)
            {
                TileEntity te = ((BlockContainer)block).func_149915_a(this, block.func_176201_c(state));
                if (te != null) func_175690_a(pos, te);
            }
            block.func_176213_c(this, pos, state);
        }
        return true;
    }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock)
    {
        IBlockState state = func_180495_p(pos);
        if (func_175623_d(pos)) return false;
        if (dropBlock) state.func_177230_c().func_180653_a(this, pos, state, 1.0F, 0);
        return func_175698_g(pos);
    }

    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public void func_175690_a(BlockPos pos, TileEntity te)
    {
        te.field_145850_b = this;
        te.field_174879_c = pos;
        tileEntities.put(pos, te);
    }

    /**
     * The tile entity is only dropped from the map, without the invalidation Minecraft performs.
     */
    public void func_175713_t(BlockPos pos) { tileEntities.remove(pos); }

    /**
     * Ticks every stored tickable tile entity, but no entities, unlike Minecraft.
     */
    public void func_72939_s()
    {
        for (TileEntity te : new ArrayList<TileEntity>(tileEntities.values()))
            if (te instanceof ITickable) ((ITickable)te).func_73660_a();
    }
}
