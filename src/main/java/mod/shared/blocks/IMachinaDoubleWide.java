/*
 * Keeps one block spread over two side-by-side positions: a primary half and a secondary half that
 * share one FACING value. Placement writes the primary half at the placed position and the
 * secondary at a neighbour chosen from the placer's facing. Breaking or exploding either half
 * removes its partner through the same direction-to-offset pairs, and only the primary half drops
 * items. Metadata keeps FACING in the low bits and adds 8 for PRIMARY.
 */
package mod.shared.blocks;

import java.util.List;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class IMachinaDoubleWide extends BlockContainer
{
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	public static final PropertyBool PRIMARY = PropertyBool.func_177716_a("primary");

	/**
	 * Default hardness, resistance, sound and pickaxe level come first; the material checks then
	 * compare by identity and override tool, level and sound, so any other material keeps the
	 * defaults.
	 */
	public IMachinaDoubleWide(String name, Material material)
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
		if (material == Material.field_151580_n) {
			setHarvestLevel("axe", 0);
			func_149672_a(SoundType.field_185854_g);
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
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		// FACING is func_176734_d of the placer's func_174811_aO, and flag 2 is used for both
		// halves.
		worldIn.func_180501_a(pos, state.func_177226_a(FACING, placer.func_174811_aO().func_176734_d()).func_177226_a(PRIMARY, true), 2);
		// Each branch pairs one direction with one offset: NORTH with func_177976_e, SOUTH with
		// func_177974_f, WEST with func_177968_d and EAST with func_177978_c. The break and
		// explosion hooks reuse these pairs to find the partner. When func_175623_d is false for
		// that offset, the primary just placed goes to func_175655_b instead.
		if (placer.func_174811_aO().func_176734_d() == EnumFacing.NORTH) {
			if (worldIn.func_175623_d(pos.func_177976_e())) {
				worldIn.func_180501_a(pos.func_177976_e(), state.func_177226_a(FACING, placer.func_174811_aO().func_176734_d()).func_177226_a(PRIMARY, false), 2);
			} else {
				worldIn.func_175655_b(pos, true);
			}
		}
		if (placer.func_174811_aO().func_176734_d() == EnumFacing.SOUTH) {
			if (worldIn.func_175623_d(pos.func_177974_f())) {
				worldIn.func_180501_a(pos.func_177974_f(), state.func_177226_a(FACING, placer.func_174811_aO().func_176734_d()).func_177226_a(PRIMARY, false), 2);
			} else {
				worldIn.func_175655_b(pos, true);
			}
		}
		if (placer.func_174811_aO().func_176734_d() == EnumFacing.WEST) {
			if (worldIn.func_175623_d(pos.func_177968_d())) {
				worldIn.func_180501_a(pos.func_177968_d(), state.func_177226_a(FACING, placer.func_174811_aO().func_176734_d()).func_177226_a(PRIMARY, false), 2);
			} else {
				worldIn.func_175655_b(pos, true);
			}
		}
		if (placer.func_174811_aO().func_176734_d() == EnumFacing.EAST) {
			if (worldIn.func_175623_d(pos.func_177978_c())) {
				worldIn.func_180501_a(pos.func_177978_c(), state.func_177226_a(FACING, placer.func_174811_aO().func_176734_d()).func_177226_a(PRIMARY, false), 2);
			} else {
				worldIn.func_175655_b(pos, true);
			}
		}
	}

	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
	{
		// PRIMARY starts true, so the placed position is already marked as the primary half.
		return func_176223_P().func_177226_a(PRIMARY, true);
	}

	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune)
	{
		// Only the primary half yields drops, so breaking the pair gives one set of items. Nothing
		// drops when field_72995_K is true or while block snapshots are being restored.
		boolean isPrimary = state.func_177229_b(PRIMARY);
		if (isPrimary)
			if (!worldIn.field_72995_K) {
				if (!worldIn.restoringBlockSnapshots) {
					List<ItemStack> drops = getDrops(worldIn, pos, state, fortune);
					// The Forge harvesting event may change the list and returns the keep chance;
					// a stack spawns when a random float is at or below it.
					chance = ForgeEventFactory.fireBlockHarvesting(drops, worldIn, pos, state, fortune, chance, false, harvesters.get());
					for (ItemStack drop : drops) {
						if (worldIn.field_73012_v.nextFloat() <= chance) {
							func_180635_a(worldIn, pos, drop);
						}
					}
				}
			}
	}

	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player)
	{
		boolean isPrimary = state.func_177229_b(PRIMARY);
		EnumFacing facing = state.func_177229_b(FACING);
		// A secondary half stores its primary's FACING, so that value first goes through
		// func_176734_d, the same call used at placement, before a branch picks the neighbour to
		// remove.
		if (!isPrimary)
			facing = facing.func_176734_d();
		if (facing == EnumFacing.NORTH)
			worldIn.func_175655_b(pos.func_177976_e(), true);
		if (facing == EnumFacing.SOUTH)
			worldIn.func_175655_b(pos.func_177974_f(), true);
		if (facing == EnumFacing.EAST)
			worldIn.func_175655_b(pos.func_177978_c(), true);
		if (facing == EnumFacing.WEST) {
			worldIn.func_175655_b(pos.func_177968_d(), true);
		}
	}

	public void onBlockExploded(World world, BlockPos pos, Explosion explosion) {
		// PRIMARY and FACING are read from the world, the partner is removed as in the break hook,
		// and then func_175698_g and func_180652_a run for this position.
		boolean isPrimary = world.func_180495_p(pos).func_177229_b(PRIMARY);
		EnumFacing facing = world.func_180495_p(pos).func_177229_b(FACING);
		if (!isPrimary)
			facing = facing.func_176734_d();
		if (facing == EnumFacing.NORTH)
			world.func_175655_b(pos.func_177976_e(), true);
		if (facing == EnumFacing.SOUTH)
			world.func_175655_b(pos.func_177974_f(), true);
		if (facing == EnumFacing.EAST)
			world.func_175655_b(pos.func_177978_c(), true);
		if (facing == EnumFacing.WEST) {
			world.func_175655_b(pos.func_177968_d(), true);
		}
		world.func_175698_g(pos);
		func_180652_a(world, pos, explosion);
	}

	public IBlockState func_176203_a(int meta)
	{
		// The low three bits give the facing index, and a Y-axis result falls back to NORTH.
		// Example: meta 11 gives 11 % 8 = 3 for the facing, and 11 / 8 = 1 sets PRIMARY true.
		EnumFacing enumfacing = EnumFacing.func_82600_a(meta % 8);
		if (enumfacing.func_176740_k() == EnumFacing.Axis.Y)
			enumfacing = EnumFacing.NORTH;
		return func_176223_P().func_177226_a(FACING, enumfacing).func_177226_a(PRIMARY, meta / 8 > 0);
	}

	public int func_176201_c(IBlockState state)
	{
		// This is the inverse of the decoder: a primary half with facing index 3 is stored as 3 +
		// 8 = 11.
		int meta = state.func_177229_b(FACING).func_176745_a();
		if (state.func_177229_b(PRIMARY))
			meta += 8;
		return meta;
	}

	public IBlockState func_185499_a(IBlockState state, Rotation rot)
	{
		return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
	{
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] { FACING, PRIMARY });
	}
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return null;
	}
}
