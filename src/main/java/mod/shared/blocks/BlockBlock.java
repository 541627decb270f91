/*
 * Sets up a plain block from a name, material, hardness and resistance, passing the name to both
 * func_149663_c and setRegistryName. Fixed defaults are applied first, including a default sound.
 * The sound is then replaced for five specific materials, and any other material keeps the
 * default.
 */
package mod.shared.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockBlock extends Block
{

    /**
     * Constructor for the Block.
     * 
     */
    public BlockBlock(String name, Material material, float hardness, float resistance)
    {
        super(material);
        func_149663_c(name);
        setRegistryName(name);
        func_149647_a( CreativeTabs.field_78030_b );
        func_149711_c(hardness);
        func_149752_b(resistance);
        func_149672_a(SoundType.field_185849_b);
        func_149713_g(16);
        func_149715_a(0);
        setHarvestLevel("pickaxe", 0);
        func_149675_a(false);
        // The chain runs after the default sound is set, so a matching material replaces it. The
        // harvest tool stays a level 0 pickaxe whatever the material.
        if(material == Material.field_151573_f){
            func_149672_a(SoundType.field_185852_e);
        }else if(material == Material.field_151592_s){
            func_149672_a(SoundType.field_185853_f);
        }else if(material == Material.field_151595_p){
            func_149672_a(SoundType.field_185855_h);
        }else if(material == Material.field_151576_e){
            func_149672_a(SoundType.field_185851_d);
        }else if(material == Material.field_151575_d){
            func_149672_a(SoundType.field_185848_a);
        }
    }

}
