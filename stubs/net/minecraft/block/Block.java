// Stand-in for Minecraft 1.12.2/Forge: a block's settings, states and the defaults of what the world asks of it.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
    public static ThreadLocal<EntityPlayer> harvesters = new ThreadLocal<EntityPlayer>();

    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;
    public String field_149770_b;
    public CreativeTabs field_149772_a;
    public float field_149782_v, field_149781_w;
    public SoundType field_149762_H = SoundType.field_185851_d;
    public int field_149786_r, field_149784_t;
    public boolean field_149789_z;
    private String harvestTool;
    private int harvestLevel = -1;

    /**
     * The material is ignored here; Minecraft's Block keeps it and takes the block's map colour
     * from it.
     */
    public Block(Material material)
    {
        field_176227_L = func_180661_e();
        defaultState = field_176227_L.func_177621_b();
    }

    public Block func_149663_c(String name) { field_149770_b = name; return this; }

    public Block func_149647_a(CreativeTabs tab) { field_149772_a = tab; return this; }

    /**
     * Only hardness is set here; Minecraft also raises resistance to at least five times the
     * hardness.
     */
    public Block func_149711_c(float hardness) { field_149782_v = hardness; return this; }

    /**
     * Stored as given here; Minecraft stores three times the value passed.
     */
    public Block func_149752_b(float resistance) { field_149781_w = resistance; return this; }

    public Block func_149672_a(SoundType sound) { field_149762_H = sound; return this; }

    public Block func_149713_g(int opacity) { field_149786_r = opacity; return this; }

    public Block func_149715_a(float light) { field_149784_t = (int)(15.0F * light); return this; }

    public Block func_149675_a(boolean ticks) { field_149789_z = ticks; return this; }

    public void setHarvestLevel(String tool, int level) { harvestTool = tool; harvestLevel = level; }

    public String getHarvestTool(IBlockState state) { return harvestTool; }

    public int getHarvestLevel(IBlockState state) { return harvestLevel; }

    protected final void func_180632_j(IBlockState state) { defaultState = state; }

    public final IBlockState func_176223_P() { return defaultState; }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }

    public IBlockState func_176203_a(int meta) { return func_176223_P(); }

    /**
     * Gives 0 here; Minecraft's throws IllegalArgumentException for a state with properties unless
     * overridden.
     */
    public int func_176201_c(IBlockState state) { return 0; }

    public int func_180651_a(IBlockState state) { return 0; }

    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) { items.add(new ItemStack(this, 1, 0)); }

    /**
     * Always null here; Minecraft's returns the block's map colour.
     */
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) { return null; }

    public boolean func_149686_d(IBlockState state) { return true; }

    public boolean func_149662_c(IBlockState state) { return true; }

    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }

    public int func_149750_m(IBlockState state) { return field_149784_t; }

    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {}

    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}

    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
    {
        return func_176203_a(meta);
    }

    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        List<ItemStack> drops = new ArrayList<ItemStack>();
        drops.add(new ItemStack(this, 1, func_180651_a(state)));
        return drops;
    }

    public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune)
    {
        if (worldIn.field_72995_K) return;
        for (ItemStack stack : getDrops(worldIn, pos, state, fortune))
            if (worldIn.field_73012_v.nextFloat() <= chance) func_180635_a(worldIn, pos, stack);
    }

    /**
     * Lands at the block's centre here; Minecraft scatters it randomly within the block and skips
     * it when doTileDrops is off.
     */
    public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack)
    {
        if (!worldIn.field_72995_K && !stack.func_190926_b())
            worldIn.field_72996_f.add(new EntityItem(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
    }

    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {}

    public void onBlockExploded(World world, BlockPos pos, Explosion explosion)
    {
        world.func_175698_g(pos);
        func_180652_a(world, pos, explosion);
    }

    public void func_180652_a(World worldIn, BlockPos pos, Explosion explosion) {}

    public IBlockState func_185499_a(IBlockState state, Rotation rot) { return state; }

    public IBlockState func_185471_a(IBlockState state, Mirror mirror) { return state; }

    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {}
}
