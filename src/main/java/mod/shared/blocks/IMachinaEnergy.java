/*
 * Keeps a block whose single FACING property may point in any direction, chosen when placed from
 * where the placer stands. Each placed block is paired with a new ITileEntityEnergy.
 * getFacingFromEntity feeds both placement hooks, and the metadata methods store the facing's
 * index directly.
 */
package mod.shared.blocks;

import mod.shared.tileentities.ITileEntityEnergy;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class IMachinaEnergy extends BlockContainer
{
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

	/**
	 * The pattern is the same as for the double-wide block: defaults first, then identity checks
	 * against four materials override harvest tool, level and sound.
	 */
	public IMachinaEnergy(String name, Material material)
	{
		super(material);
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(CreativeTabs.field_78028_d);
		func_149711_c(2.0F);
		func_149752_b(2.0F);
		func_149672_a(SoundType.field_185849_b);
		setHarvestLevel("pickaxe", 0);
		func_149675_a(false);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		if (material == Material.field_151574_g) {
			setHarvestLevel("pickaxe", 2);
			func_149672_a(SoundType.field_185858_k);
		}
		if (material == Material.field_151573_f) {
			setHarvestLevel("pickaxe", 2);
			func_149672_a(SoundType.field_185852_e);
		}
		if (material == Material.field_151576_e) {
			setHarvestLevel("pickaxe", 1);
			func_149672_a(SoundType.field_185851_d);
		}
		if (material == Material.field_151575_d) {
			setHarvestLevel("axe", 0);
			func_149672_a(SoundType.field_185848_a);
		}
	}

	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}

	public int func_149750_m(IBlockState state)
	{
		return 0;
	}

	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
	{
		// This runs only when field_72995_K is false, and it writes the state's current FACING
		// back unchanged with flag 2.
		if (!worldIn.field_72995_K) {
			EnumFacing facing = state.func_177229_b(FACING);
			worldIn.func_180501_a(pos, state.func_177226_a(FACING, facing), 2);
		}
	}

	public IBlockState onBlockPlaced(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		// Both placement hooks call getFacingFromEntity, so the state returned here matches the
		// one written afterwards.
		return func_176223_P().func_177226_a(FACING, getFacingFromEntity(pos, placer));
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		worldIn.func_180501_a(pos, state.func_177226_a(FACING, getFacingFromEntity(pos, placer)), 2);
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		// The superclass handling runs before func_175713_t is called for the same position.
		super.func_180663_b(worldIn, pos, state);
		worldIn.func_175713_t(pos);
	}

	public IBlockState func_176203_a(int meta)
	{
		// meta goes to func_82600_a unchanged, and func_176201_c returns func_176745_a of the
		// facing, so metadata round-trips through the facing index.
		EnumFacing facing = EnumFacing.func_82600_a(meta);
		return func_176223_P().func_177226_a(FACING, facing);
	}

	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(FACING).func_176745_a();
	}

	public IBlockState func_185499_a(IBlockState state, Rotation rot)
	{
		return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
	{
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	public static EnumFacing getFacingFromEntity(BlockPos clickedBlock, EntityLivingBase entity)
	{
		// Vertical facings are considered only when field_70165_t and field_70161_v are each less
		// than 2 from the block's func_177958_n and func_177952_p. Otherwise func_174811_aO
		// decides.
		if ((MathHelper.func_76135_e((float)entity.field_70165_t - clickedBlock.func_177958_n()) < 2.0F) && (MathHelper.func_76135_e((float)entity.field_70161_v - clickedBlock.func_177952_p()) < 2.0F))
		{
			// d0 is field_70163_u plus func_70047_e. Example: with d0 = 65.62, a block with
			// func_177956_o of 62 gives DOWN (3.62 > 2). One at 66 gives UP (0.38 > 0). One at 64
			// matches neither and falls through to func_174811_aO.
			double d0 = entity.field_70163_u + entity.func_70047_e();
			if (d0 - clickedBlock.func_177956_o() > 2.0D) {
				return EnumFacing.DOWN;
			}
			if (clickedBlock.func_177956_o() - d0 > 0.0D) {
				return EnumFacing.UP;
			}
		}
		return entity.func_174811_aO();
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] { FACING });
	}

	public TileEntity func_149915_a(World worldIn, int meta)
	{
		// Each call builds a fresh ITileEntityEnergy, and meta is not consulted.
		return new ITileEntityEnergy();
	}
}
