/*
 * Defines a dye-colored container block whose only state property is COLOR. One number, the
 * color's metadata value, ties everything together. func_176201_c stores it as block metadata,
 * func_176203_a turns it back into a state, func_180651_a returns it, and func_149666_a puts it on
 * one creative stack per color. Because all four use that value, item stacks and placed blocks
 * agree on their color. Tool, harvest level and sound are chosen from the material in the
 * constructor.
 */
package mod.shared.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class IMachinaColored extends BlockContainer
{

    public static final PropertyEnum<EnumDyeColor> COLOR = PropertyEnum.<EnumDyeColor>func_177709_a("color", EnumDyeColor.class);

    /**
     * Constructor for the Block.
     * 
     */
    public IMachinaColored(String name, Material material)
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
        // These checks compare against distinct constants, so at most one branch runs. Its tool,
        // level and sound replace the level 0 pickaxe and the default sound set above.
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
        // COLOR has to be listed by func_180661_e for this call to accept it. Blocks start white
        // unless their metadata says otherwise.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(COLOR, EnumDyeColor.WHITE));
        // This second tab assignment replaces the one made at the start of the constructor, so the
        // block is listed under CreativeTabs.field_78030_b.
        this.func_149647_a(CreativeTabs.field_78030_b);
    }



    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    /**
     * Overrides the render type BlockContainer reports by default, so the block is drawn from its
     * model.
     */
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    public int func_180651_a(IBlockState state) {
        // Returns the same value that is stored as metadata, so the dropped item keeps the block's
        // color.
        return state.func_177229_b(COLOR).func_176765_a();
    }

    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        // Adds one stack per dye value, each carrying the color's metadata as damage, so every
        // color gets its own entry.
        for (EnumDyeColor enumdyecolor : EnumDyeColor.values())
        {
            items.add(new ItemStack(this, 1, enumdyecolor.func_176765_a()));
        }
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    public IBlockState func_176203_a(int meta)
    {
        // This is the inverse of func_176201_c. A color whose metadata value is n is stored as n
        // and read back from n as that same color.
        return this.func_176223_P().func_177226_a(COLOR, EnumDyeColor.func_176764_b(meta));
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(COLOR).func_176765_a();
    }

    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        // The map color follows the block's dye rather than its material.
        return MapColor.func_193558_a(state.func_177229_b(COLOR));
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {COLOR});
    }

    public TileEntity func_149915_a(World worldIn, int meta) {
        return null;
    }
}
