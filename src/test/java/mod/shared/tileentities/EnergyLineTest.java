/*
 * Checks the energy tile entity: blocks are placed in a row, the world is stepped with
 * func_72939_s, and energy, rotation and facing are read after each step. One test follows 30
 * units down a line of three, saves and restores the last block three ways and removes the middle
 * block; the other checks a lone block and an unset facing.
 */
package mod.shared.tileentities;

import static org.junit.Assert.*;

import mod.shared.blocks.BlocksTest;
import mod.shared.blocks.IMachinaEnergy;

import net.minecraft.block.material.Material;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

public class EnergyLineTest
{
    /**
     * JUnit builds a new instance for each test, so each test gets its own world and block.
     */
    final World world = new World(false);
    final IMachinaEnergy block = new IMachinaEnergy("energy", Material.field_151573_f);

    /** Placed by a player far off, looking east: the block faces east and takes from the west. */
    ITileEntityEnergy place(BlockPos pos)
    {
        BlocksTest.place(world, block, pos, 270.0F);
        return (ITileEntityEnergy)world.func_175625_s(pos);
    }

    @Test
    public void energyPassesAlongTheLineAndTurnsIt()
    {
        BlockPos start = new BlockPos(10, 64, 10);
        ITileEntityEnergy third = place(start.func_177982_a(2, 0, 0));
        ITileEntityEnergy second = place(start.func_177974_f());
        ITileEntityEnergy first = place(start);
        assertNotSame(first, second);
        world.func_72939_s();
        assertEquals(EnumFacing.WEST, second.facing);

        first.energy = 30;
        third.rotation = 350;
        world.func_72939_s();
        assertEquals(30, second.energy);
        assertEquals(30, second.rotation);
        assertEquals(0, first.energy);
        world.func_72939_s();
        assertEquals(30, third.energy);
        // 350 plus the 30 units received is 380, which must wrap to 20.
        assertEquals(20, third.rotation);

        ITileEntityEnergy loaded = new ITileEntityEnergy(), packet = new ITileEntityEnergy(), tag = new ITileEntityEnergy();
        loaded.func_145839_a(third.func_189515_b(new NBTTagCompound()));
        packet.onDataPacket(null, third.func_189518_D_());
        tag.handleUpdateTag(third.func_189517_E_());
        // Each of the three paths must restore facing and energy; rotation is not checked here.
        for (ITileEntityEnergy copy : new ITileEntityEnergy[] { loaded, packet, tag })
        {
            assertEquals(EnumFacing.WEST, copy.facing);
            assertEquals(30, copy.energy);
        }

        world.func_175698_g(start.func_177974_f());
        assertNull(world.func_175625_s(start.func_177974_f()));
    }

    @Test
    public void aBlockWithNothingBehindHasNoEnergyAndAnUnsetFacingStaysUnset()
    {
        ITileEntityEnergy alone = place(new BlockPos(0, 64, 0));
        world.func_72939_s();
        // Energy is set after the first step, so only the second step can bring it to 0.
        alone.energy = 50;
        world.func_72939_s();
        assertEquals(0, alone.energy);

        ITileEntityEnergy unset = new ITileEntityEnergy();
        NBTTagCompound saved = unset.func_189515_b(new NBTTagCompound());
        // A null facing must save as -1 and load back as null.
        assertEquals(-1, saved.func_74762_e("facing"));
        unset.func_145839_a(saved);
        assertNull(unset.facing);
    }
}
