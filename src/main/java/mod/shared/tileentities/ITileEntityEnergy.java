/*
 * Tile entity that ticks to take its energy from a neighboring IMachinaEnergy block and turns that
 * energy into a rotation angle. The first tick settles facing from the block state, and later
 * ticks copy the neighbor's energy or drop it to zero. facing and energy are written under NBT
 * keys, and the same compound feeds both the update packet and the update tag, whose receivers
 * load it back through the read method; rotation is not saved.
 */
package mod.shared.tileentities;

import javax.annotation.Nullable;

import mod.shared.blocks.IMachinaEnergy;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ITileEntityEnergy extends TileEntity implements ITickable
{
	public EnumFacing facing;
	public int energy = 0;
	public int rotation = 0;
	@Override
	public void func_73660_a() {
		// On the first tick facing is only set, so energy keeps its value while rotation still
		// advances.
		if(facing == null) {
			facing = this.field_145850_b.func_180495_p(field_174879_c).func_177229_b(IMachinaEnergy.FACING).func_176734_d();
		}else {
			if(field_145850_b.func_180495_p(field_174879_c.func_177972_a(facing)).func_177230_c() instanceof IMachinaEnergy){
				ITileEntityEnergy entity = (ITileEntityEnergy) field_145850_b.func_175625_s(field_174879_c.func_177972_a(facing));
				// The neighbor's value replaces this one's energy rather than adding to it.
				energy = entity.energy;
				func_70296_d();
			}else {
				energy = 0;
			}
		}
		// Example: rotation 350 with energy 20 gives 10, and energy 0 leaves it unchanged.
		rotation = (rotation+energy)%360;
	}
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		if(facing != null) {
			compound.func_74768_a("facing", facing.func_176745_a());
		}else {
			compound.func_74768_a("facing", -1);
		}
		compound.func_74768_a("energy", energy);
		return compound;
	}
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		final int facingIndex = compound.func_74762_e("facing");
		if (facingIndex != -1) { // -1 is written when no facing is set.
			facing = EnumFacing.func_82600_a(facingIndex);
		}
		energy = compound.func_74762_e("energy");
	}
	@Nullable
	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		NBTTagCompound nbtTagCompound = new NBTTagCompound();
		func_189515_b(nbtTagCompound);
		int metadata = func_145832_p();
		return new SPacketUpdateTileEntity(this.field_174879_c, metadata, nbtTagCompound);
	}
	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		func_145839_a(pkt.func_148857_g());
	}
	@Override
	public NBTTagCompound func_189517_E_()
	{
		NBTTagCompound nbtTagCompound = new NBTTagCompound();
		func_189515_b(nbtTagCompound);
		return nbtTagCompound;
	}
	
	@Override
	public void handleUpdateTag(NBTTagCompound tag)
	{
		func_145839_a(tag);
	}
	
	@SideOnly(Side.CLIENT)
    @Override
    public double func_145833_n()
    {
        final int MAXIMUM_DISTANCE_IN_BLOCKS = 32;
		// Returns 1024, the square of the 32-block distance.
		return MAXIMUM_DISTANCE_IN_BLOCKS * MAXIMUM_DISTANCE_IN_BLOCKS;
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB getRenderBoundingBox(){
		// Box runs from the block position to that position moved by (1,2,1).
		return new AxisAlignedBB(this.func_174877_v(), this.func_174877_v().func_177982_a(1,2,1));
	}
	
	
}
