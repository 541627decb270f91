/*
 * Defines a two-block-tall container block whose halves share one facing and differ by PRIMARY,
 * which is true for the lower half and false for the upper. getStateForPlacement marks the placed
 * block primary, and func_180633_a then sets the facing and tries to add the upper half. Breaking
 * keeps the halves in step: a player harvest or an explosion on either half removes the other.
 * Only the primary half ever spawns drops, so one set of items comes from the pair. Metadata packs
 * the facing and the PRIMARY flag into one number.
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

public class IMachinaDoubleTall extends BlockContainer
{
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    public static final PropertyBool PRIMARY = PropertyBool.func_177716_a("primary");

    /**
     * Constructor for the Block.
     * 
     */
    public IMachinaDoubleTall(String name, Material material)
    {
        super(material);
        func_149663_c(name);
        setRegistryName(name);
        func_149647_a( CreativeTabs.field_78028_d );
        func_149711_c(2.0f);
        func_149752_b(2.0f);
        func_149672_a(SoundType.field_185849_b);
        setHarvestLevel("pickaxe", 0);
        func_149675_a(false);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        if( material == Material.field_151574_g) {
            setHarvestLevel("pickaxe", 2);
            func_149672_a(SoundType.field_185858_k);
        }
        if( material == Material.field_151573_f) {
            setHarvestLevel("pickaxe", 2);
            func_149672_a(SoundType.field_185852_e);
        }
        if( material == Material.field_151576_e) {
            setHarvestLevel("pickaxe", 1);
            func_149672_a(SoundType.field_185851_d);
        }
        if( material == Material.field_151575_d) {
            setHarvestLevel("axe", 0);
            func_149672_a(SoundType.field_185848_a);
        }
        if( material == Material.field_151580_n) {
            setHarvestLevel("axe", 0);
            func_149672_a(SoundType.field_185854_g);
        }
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
            // The facing is the opposite of the placer's func_174811_aO(), so the block turns
            // toward whoever placed it.
            worldIn.func_180501_a(pos, state.func_177226_a(FACING, placer.func_174811_aO().func_176734_d()).func_177226_a(PRIMARY, true), 2);
            // The upper half is only placed when the block above is air. Otherwise the lower half
            // is destroyed with drops enabled, and because it is primary it gives its items back.
            if (worldIn.func_175623_d(pos.func_177984_a())){
                worldIn.func_180501_a(pos.func_177984_a(), state.func_177226_a(FACING, placer.func_174811_aO().func_176734_d()).func_177226_a(PRIMARY, false), 2);
            }else{
                worldIn.func_175655_b(pos, true);
            }
    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
            // Only PRIMARY is set here. The facing stays at the default NORTH until func_180633_a
            // overwrites it.
            return this.func_176223_P().func_177226_a(PRIMARY, true);
    }

    @Override
    public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
        boolean isPrimary = state.func_177229_b(PRIMARY);
        // Upper halves drop nothing. The lower half drops only when worldIn.field_72995_K is false
        // and block snapshots are not being restored. The Forge harvesting event may first change
        // the drop list and return a new chance.
        if (isPrimary) {
            if (!worldIn.field_72995_K && !worldIn.restoringBlockSnapshots)
            {
                List<ItemStack> drops = getDrops(worldIn, pos, state, fortune);
                chance = ForgeEventFactory.fireBlockHarvesting(drops, worldIn, pos, state, fortune, chance, false, harvesters.get());
                for (ItemStack drop : drops)
                {
                    // Each stack is spawned separately when a random float is at most chance. With
                    // a chance of 1.0, every stack drops.
                    if (worldIn.field_73012_v.nextFloat() <= chance)
                    {
                        func_180635_a(worldIn, pos, drop);
                    }
                }
            }
        }
    }

    @Override
    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
        boolean isPrimary = state.func_177229_b(PRIMARY);
        // The partner half is destroyed with drops enabled. Since only the primary half drops, the
        // items come from the lower block whichever half the player broke.
        if (isPrimary) {
            worldIn.func_175655_b(pos.func_177984_a(), true);
        }else{
            worldIn.func_175655_b(pos.func_177977_b(), true);
        }
    }

    @Override
    public void onBlockExploded(World world, BlockPos pos, Explosion explosion) {
        // The state is read before anything is removed, because the partner is destroyed first and
        // this position is cleared afterwards.
        boolean isPrimary = world.func_180495_p(pos).func_177229_b(PRIMARY);
        if (isPrimary) {
            world.func_175655_b(pos.func_177984_a(), true);
        }else{
            world.func_175655_b(pos.func_177977_b(), true);
        }
        world.func_175698_g(pos);
        this.func_180652_a(world, pos, explosion);
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    public IBlockState func_176203_a(int meta)
    {
        // the lower three bits hold the facing, the value 8 the primary flag
        EnumFacing enumfacing = EnumFacing.func_82600_a(meta & 7);

        // Example: meta 11 gives 11 & 7 = 3 for the facing and 11 & 8 = 8, so PRIMARY is true. Low
        // bits that decode to a vertical facing are replaced by NORTH, because FACING accepts only
        // horizontal values.
        if (enumfacing.func_176740_k() == EnumFacing.Axis.Y)
        {
            enumfacing = EnumFacing.NORTH;
        }

        return this.func_176223_P().func_177226_a(FACING, enumfacing).func_177226_a(PRIMARY, (meta & 8) > 0);
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    public int func_176201_c(IBlockState state)
    {
        int meta = state.func_177229_b(FACING).func_176745_a();

        if (state.func_177229_b(PRIMARY)) {
            // Every horizontal facing index fits in the low three bits, so setting 8 never
            // disturbs the facing. A primary block with facing index 3 stores 11 and decodes back
            // to the same state.
            meta |= 8;
        }

        return meta;
    }

    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    protected BlockStateContainer func_180661_e()
    {
        // Both properties must be listed here so the constructor's default state and the metadata
        // conversions can set them.
        return new BlockStateContainer(this, new IProperty[] {FACING, PRIMARY});
    }

    public TileEntity func_149915_a(World worldIn, int meta) {
        return null;
    }
}
