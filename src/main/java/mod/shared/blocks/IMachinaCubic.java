/*
 * Defines a block that can face any of six directions through FACING, chosen from where the placer
 * stands when the block is put down. onBlockPlaced and func_180633_a both ask getFacingFromEntity,
 * so the state returned for placement and the one written afterwards follow the same rule.
 * func_176213_c then writes the state back when worldIn.field_72995_K is false. Metadata is simply
 * the facing's index, and rotation and mirroring act only on FACING.
 */
package mod.shared.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class IMachinaCubic extends Block
{
    public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

    /**
     * Constructor for the Block.
     * 
     */
    public IMachinaCubic(String name, Material material)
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
        // The default facing is NORTH. The material branches below change only the tool, harvest
        // level and sound.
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

    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        // Runs only when worldIn.field_72995_K is false. The state is written back with the facing
        // it already holds and flag 2, which sends the change to clients without a neighbor
        // update.
        if (!worldIn.field_72995_K)
        {
            EnumFacing enumfacing = state.func_177229_b(FACING);
            worldIn.func_180501_a(pos, state.func_177226_a(FACING, enumfacing), 2);
        }
    }

    public IBlockState onBlockPlaced(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // The facing is picked from the placer's position, not from the clicked side passed in as
        // facing.
        return this.func_176223_P().func_177226_a(FACING, getFacingFromEntity(pos, placer));
    }

    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // Overwrites the placed state with a facing computed by the same rule as onBlockPlaced.
        worldIn.func_180501_a(pos, state.func_177226_a(FACING, getFacingFromEntity(pos, placer)), 2);
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    public IBlockState func_176203_a(int meta)
    {
        // Metadata is read as a facing index, and func_176201_c writes the same index, so the pair
        // round-trips for all six facings.
        EnumFacing enumfacing = EnumFacing.func_82600_a(meta);
        return this.func_176223_P().func_177226_a(FACING, enumfacing);
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(FACING).func_176745_a();
    }

    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        // The mirror is converted into a rotation based on the current facing, and that rotation
        // is applied to the whole state.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {FACING});
    }

    public static EnumFacing getFacingFromEntity(BlockPos pos, EntityLivingBase placer)
    {
        // Vertical facings are only considered when both horizontal offsets between placer and
        // block are under 2. The reference height d0 is the placer's y plus func_70047_e().
        // Example: with d0 = 65.62 and the block at height 63, 65.62 - 63 = 2.62 > 2, so DOWN. At
        // height 66, 66 - 65.62 = 0.38 > 0, so UP. At height 64, -1.62 > 0 is false and 1.62 > 2
        // is false, so neither test fires.
        if (MathHelper.func_76135_e((float)placer.field_70165_t - pos.func_177958_n()) < 2.0F && MathHelper.func_76135_e((float)placer.field_70161_v - pos.func_177952_p()) < 2.0F)
        {
            double d0 = placer.field_70163_u + placer.func_70047_e();

            if (d0 - pos.func_177956_o() > 2.0D)
            {
                return EnumFacing.DOWN;
            }

            if (pos.func_177956_o() - d0 > 0.0D)
            {
                return EnumFacing.UP;
            }
        }

        // Placers outside that column, or at heights that decide neither case, get the placer's
        // func_174811_aO().
        return placer.func_174811_aO();
    }

}
