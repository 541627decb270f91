/*
 * Tests the shared block types by placing, breaking and exploding them in fresh server worlds,
 * then reading back block states and dropped items. The place helper follows the game's placement
 * order: it picks a state from the player's yaw and position, sets it, then runs the placed-by
 * hook, where a two-part block adds or gives up its second half. A break harvests, sets air and
 * then drops. An explosion drops first and then runs the explosion hook. Drops are read as the one
 * entity the world holds, so each check also demands exactly one drop.
 */
package mod.shared.blocks;

import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import org.junit.Test;

public class BlocksTest
{
    static final BlockPos POS = new BlockPos(10, 64, 10);
    /**
     * JUnit makes a new test object for each test, so every test gets a fresh world here; loops
     * that need a clean world per case make their own.
     */
    final World world = new World(false);

    /** Places the block as a player at (x, y, z) with the given yaw does. */
    public static void place(World world, Block block, BlockPos pos, float yaw, double x, double y, double z)
    {
        EntityPlayer player = new EntityPlayer(world);
        // Yaw and position together decide the state the block picks; the cubic test moves the
        // player around POS to get up and down facings.
        player.field_70177_z = yaw;
        player.field_70165_t = x;
        player.field_70163_u = y;
        player.field_70161_v = z;
        IBlockState state = block.getStateForPlacement(world, pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F, 0, player, EnumHand.MAIN_HAND);
        // The state is set before the placed-by hook runs, matching the game's order.
        world.func_180501_a(pos, state, 11);
        block.func_180633_a(world, pos, state, player, new ItemStack(block, 1, 0));
    }

    public static void place(World world, Block block, BlockPos pos, float yaw)
    {
        // From the default spot at 0, 64, 0, the cubic block faces by yaw alone, as the first
        // cubic check expects (yaw 90 gives west).
        place(world, block, pos, yaw, 0, 64, 0);
    }

    /** Breaks the block as a player does: harvested, set to air, then its own drop. */
    static void breakByPlayer(World world, BlockPos pos)
    {
        IBlockState state = world.func_180495_p(pos);
        // The state is read before air replaces it, so the drop call still gets the broken block's
        // state and colour.
        state.func_177230_c().func_176208_a(world, pos, state, new EntityPlayer(world));
        world.func_175698_g(pos);
        state.func_177230_c().func_180653_a(world, pos, state, 1.0F, 0);
    }

    static void explode(World world, BlockPos pos)
    {
        IBlockState state = world.func_180495_p(pos);
        // The drop comes first and the explosion hook runs while the block is still in place.
        state.func_177230_c().func_180653_a(world, pos, state, 1.0F, 0);
        state.func_177230_c().onBlockExploded(world, pos, new Explosion());
    }

    static ItemStack onlyDrop(World world)
    {
        // Exactly one entity must exist, so a two-part block that dropped an item from each half
        // would fail here.
        assertEquals(1, world.field_72996_f.size());
        Entity drop = world.field_72996_f.get(0);
        return ((EntityItem)drop).func_92059_d();
    }

    @Test
    public void plainBlockTakesItsSettingsAndTheSoundOfItsMaterial()
    {
        BlockBlock block = new BlockBlock("plain", Material.field_151573_f, 3.0F, 5.0F);
        assertEquals("plain", block.field_149770_b);
        assertEquals("minecraft:plain", block.getRegistryName().toString());
        assertSame(CreativeTabs.field_78030_b, block.field_149772_a);
        assertEquals(3.0F, block.field_149782_v, 0);
        assertEquals(5.0F, block.field_149781_w, 0);
        assertEquals(16, block.field_149786_r);
        assertEquals("pickaxe", block.getHarvestTool(null));
        assertEquals(0, block.getHarvestLevel(null));
        assertSame(SoundType.field_185852_e, block.field_149762_H);
        // Five more materials, each paired with the sound expected for it at the same index; each
        // block gets its own name.
        Material[] materials = { Material.field_151592_s, Material.field_151595_p, Material.field_151576_e, Material.field_151575_d, Material.field_151580_n };
        SoundType[] sounds = { SoundType.field_185853_f, SoundType.field_185855_h, SoundType.field_185851_d, SoundType.field_185848_a, SoundType.field_185849_b };
        for (int i = 0; i < materials.length; i++)
            assertSame(sounds[i], new BlockBlock("plain" + i, materials[i], 1, 1).field_149762_H);
    }

    @Test
    public void colouredBlockListsDropsAndMapsItsColour()
    {
        IMachinaColored block = new IMachinaColored("colored", Material.field_151576_e);
        NonNullList<ItemStack> items = NonNullList.func_191196_a();
        // Listing for a tab gives 16 stacks, one per dye colour, each at the index of its colour's
        // metadata and carrying that metadata as damage.
        block.func_149666_a(CreativeTabs.field_78030_b, items);
        assertEquals(16, items.size());
        for (EnumDyeColor color : EnumDyeColor.values())
        {
            assertEquals(color.func_176765_a(), items.get(color.func_176765_a()).func_77952_i());
            // For every colour, metadata turns into a state with that colour, and the state turns
            // back into the same metadata.
            IBlockState state = block.func_176203_a(color.func_176765_a());
            assertEquals(color, state.func_177229_b(IMachinaColored.COLOR));
            assertEquals(color.func_176765_a(), block.func_176201_c(state));
        }
        // A red block is placed so its map colour and its drop can be checked.
        world.func_180501_a(POS, block.func_176203_a(EnumDyeColor.RED.func_176765_a()), 3);
        assertSame(MapColor.func_193558_a(EnumDyeColor.RED), block.func_180659_g(world.func_180495_p(POS), world, POS));
        // A player break of the red block leaves air and drops one stack whose damage is red's
        // metadata.
        breakByPlayer(world, POS);
        assertEquals(EnumDyeColor.RED.func_176765_a(), onlyDrop(world).func_77952_i());
        assertTrue(world.func_175623_d(POS));
    }

    @Test
    public void machinesTakeToolLevelAndSoundFromTheirMaterial()
    {
        // Each row gives a material, then the expected tool, harvest level and sound; the coloured
        // and the two-high types must both agree with every row.
        Object[][] table = {
            { Material.field_151574_g, "pickaxe", 2, SoundType.field_185858_k },
            { Material.field_151573_f, "pickaxe", 2, SoundType.field_185852_e },
            { Material.field_151576_e, "pickaxe", 1, SoundType.field_185851_d },
            { Material.field_151575_d, "axe", 0, SoundType.field_185848_a },
            { Material.field_151580_n, "axe", 0, SoundType.field_185854_g },
            { Material.field_151592_s, "pickaxe", 0, SoundType.field_185849_b } };
        for (Object[] row : table)
        {
            Material material = (Material)row[0];
            Block colored = new IMachinaColored("c", material);
            Block tall = new IMachinaDoubleTall("t", material);
            for (Block block : new Block[] { colored, tall })
            {
                assertEquals(row[1], block.getHarvestTool(null));
                assertEquals(row[2], block.getHarvestLevel(null));
                assertSame(row[3], block.field_149762_H);
            }
        }
    }

    @Test
    public void cubicBlockFacesWhereThePlayerLooks()
    {
        IMachinaCubic block = new IMachinaCubic("cubic", Material.field_151576_e);
        // Yaw 90 from the default spot faces west.
        place(world, block, POS, 90.0F);
        assertEquals(EnumFacing.WEST, world.func_180495_p(POS).func_177229_b(IMachinaCubic.FACING));
        // Near POS the player's position decides the vertical facings: at 10.5, 64.5, 11.5 the
        // block faces down, and at 11, 62, 10 it faces up; at 11, 63, 10 with yaw 0 it faces south
        // again.
        place(world, block, POS, 90.0F, 10.5, 64.5, 11.5);
        assertEquals(EnumFacing.DOWN, world.func_180495_p(POS).func_177229_b(IMachinaCubic.FACING));
        place(world, block, POS, 90.0F, 11, 62, 10);
        assertEquals(EnumFacing.UP, world.func_180495_p(POS).func_177229_b(IMachinaCubic.FACING));
        place(world, block, POS, 0.0F, 11, 63, 10);
        assertEquals(EnumFacing.SOUTH, world.func_180495_p(POS).func_177229_b(IMachinaCubic.FACING));
        for (EnumFacing facing : EnumFacing.values())
        {
            // The index of every one of the six facings survives a round trip through metadata and
            // state.
            assertEquals(facing, block.func_176203_a(facing.func_176745_a()).func_177229_b(IMachinaCubic.FACING));
            assertEquals(facing.func_176745_a(), block.func_176201_c(block.func_176203_a(facing.func_176745_a())));
        }
        IBlockState north = block.func_176203_a(EnumFacing.NORTH.func_176745_a());
        // A quarter turn clockwise takes north to east, and a left-right mirror takes north to
        // south; a facing of up stays up under rotation.
        assertEquals(EnumFacing.EAST, block.func_185499_a(north, Rotation.CLOCKWISE_90).func_177229_b(IMachinaCubic.FACING));
        assertEquals(EnumFacing.SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(IMachinaCubic.FACING));
        IBlockState up = block.func_176203_a(EnumFacing.UP.func_176745_a());
        assertEquals(EnumFacing.UP, block.func_185499_a(up, Rotation.CLOCKWISE_90).func_177229_b(IMachinaCubic.FACING));
    }

    @Test
    public void twoHighBlockStandsAndFallsAsOne()
    {
        IMachinaDoubleTall block = new IMachinaDoubleTall("tall", Material.field_151573_f);
        // Yaw 0 places both halves facing north, the lower one marked primary and the upper not.
        place(world, block, POS, 0.0F);
        IBlockState lower = world.func_180495_p(POS), upper = world.func_180495_p(POS.func_177984_a());
        assertEquals(true, lower.func_177229_b(IMachinaDoubleTall.PRIMARY));
        assertEquals(false, upper.func_177229_b(IMachinaDoubleTall.PRIMARY));
        assertEquals(EnumFacing.NORTH, lower.func_177229_b(IMachinaDoubleTall.FACING));
        assertEquals(EnumFacing.NORTH, upper.func_177229_b(IMachinaDoubleTall.FACING));
        // North lower is metadata 10 and north upper is 2, so the primary half's value is 8
        // higher; metadata 9 also reads as north, so more than one value maps to that facing.
        assertEquals(10, block.func_176201_c(lower));
        assertEquals(lower, block.func_176203_a(10));
        assertEquals(upper, block.func_176203_a(2));
        assertEquals(EnumFacing.NORTH, block.func_176203_a(9).func_177229_b(IMachinaDoubleTall.FACING));
        assertEquals(EnumFacing.EAST, block.func_185499_a(lower, Rotation.CLOCKWISE_90).func_177229_b(IMachinaDoubleTall.FACING));

        // Four cases, each in a fresh world: the lower or the upper half, broken by a player or by
        // an explosion. In every case both halves must go and exactly one item of this block must
        // drop.
        for (int half = 0; half < 2; half++)
        {
            for (int explosion = 0; explosion < 2; explosion++)
            {
                World world = new World(false);
                place(world, block, POS, 0.0F);
                BlockPos hit = half == 0 ? POS : POS.func_177984_a();
                if (explosion == 0) breakByPlayer(world, hit); else explode(world, hit);
                assertTrue(world.func_175623_d(POS) && world.func_175623_d(POS.func_177984_a()));
                assertSame(Item.func_150898_a(block), onlyDrop(world).func_77973_b());
            }
        }
    }

    @Test
    public void twoHighBlockWithItsTopTakenBreaksWithItsDrop()
    {
        IMachinaDoubleTall block = new IMachinaDoubleTall("tall", Material.field_151573_f);
        // Planks are set above POS before placing, so there is no room for the upper half.
        world.func_180501_a(POS.func_177984_a(), Blocks.field_150344_f.func_176223_P(), 3);
        place(world, block, POS, 0.0F);
        // With the top spot taken, the lower half is removed again and one item of count 1 drops,
        // while the planks stay.
        assertTrue(world.func_175623_d(POS));
        assertSame(Blocks.field_150344_f, world.func_180495_p(POS.func_177984_a()).func_177230_c());
        assertEquals(1, onlyDrop(world).func_190916_E());
    }

    @Test
    public void twoWideBlockPutsItsPartnerOnTheSideItsFacingSets()
    {
        IMachinaDoubleWide block = new IMachinaDoubleWide("wide", Material.field_151575_d);
        // Yaws 0, 180, 270 and 90 give north, south, west and east. The partner then goes west,
        // east, south and north of POS, which is the left-hand side when looking along the facing.
        // For example, facing north puts the partner west.
        float[] yaws = { 0.0F, 180.0F, 270.0F, 90.0F };
        EnumFacing[] facings = { EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST };
        BlockPos[] partners = { POS.func_177976_e(), POS.func_177974_f(), POS.func_177968_d(), POS.func_177978_c() };
        for (int i = 0; i < 4; i++)
        {
            for (int half = 0; half < 2; half++)
            {
                World world = new World(false);
                place(world, block, POS, yaws[i]);
                IBlockState partner = world.func_180495_p(partners[i]);
                assertEquals(facings[i], world.func_180495_p(POS).func_177229_b(IMachinaDoubleWide.FACING));
                assertEquals(facings[i], partner.func_177229_b(IMachinaDoubleWide.FACING));
                assertEquals(false, partner.func_177229_b(IMachinaDoubleWide.PRIMARY));
                // Breaking either the placed block or its partner must leave both spots air, with
                // one drop.
                breakByPlayer(world, half == 0 ? POS : partners[i]);
                assertTrue(world.func_175623_d(POS) && world.func_175623_d(partners[i]));
                onlyDrop(world);
            }
        }
        // Planks west of POS take the spot of the north-facing partner, so the placement is undone
        // and one item drops.
        world.func_180501_a(POS.func_177976_e(), Blocks.field_150344_f.func_176223_P(), 3);
        place(world, block, POS, 0.0F);
        assertTrue(world.func_175623_d(POS));
        onlyDrop(world);
        // Metadata 13 round trips and reads east, 8 reads north, and mirroring metadata 2 left to
        // right reads south.
        assertEquals(13, block.func_176201_c(block.func_176203_a(13)));
        assertEquals(EnumFacing.EAST, block.func_176203_a(13).func_177229_b(IMachinaDoubleWide.FACING));
        assertEquals(EnumFacing.NORTH, block.func_176203_a(8).func_177229_b(IMachinaDoubleWide.FACING));
        assertEquals(EnumFacing.SOUTH, block.func_185471_a(block.func_176203_a(2), Mirror.LEFT_RIGHT).func_177229_b(IMachinaDoubleWide.FACING));
    }
}
