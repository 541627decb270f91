/*
 * Adds an item inventory to the data TileEntityBoard keeps for this table. Saving and syncing
 * share one writer and one reader. The writer, func_189515_b, feeds both the packet from
 * func_189518_D_ and the tag from func_189517_E_. The reader, func_145839_a, is called by both
 * onDataPacket and handleUpdateTag. Each of them defers to TileEntityBoard before handling the
 * items, so the parent's fields are always processed alongside the inventory.
 */
package mod.casinocraft.tileentities;

import javax.annotation.Nullable;

import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.NonNullList;

public class TileEntityCardTableWide extends TileEntityBoard
{

    /**
     * Constructor for the Board.
     */
    public TileEntityCardTableWide()
    {
        // Defaults to black and table id 2 when built without arguments.
        super(EnumDyeColor.BLACK, 2);
    }

    /**
     * Constructor for the Board.
     */
    public TileEntityCardTableWide(EnumDyeColor color, int tableID)
    {
        super(color, tableID);
    }

    @Override
    public String func_70005_c_() {
        return "container.cardtablewide";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Nullable
    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        NBTTagCompound nbtTagCompound = new NBTTagCompound();
        this.func_189515_b(nbtTagCompound);
        // The packet carries this block's func_145832_p() value next to the position field and the
        // compound.
        int metadata = func_145832_p();
        return new SPacketUpdateTileEntity(this.field_174879_c, metadata, nbtTagCompound);
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        this.func_145839_a(pkt.func_148857_g());
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        NBTTagCompound nbtTagCompound = new NBTTagCompound();
        this.func_189515_b(nbtTagCompound);
        return nbtTagCompound;
    }

    @Override
    public void handleUpdateTag(NBTTagCompound tag) {
        this.func_145839_a(tag);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // Rebuilding the list as func_70302_i_() empty stacks before loading means any slot
        // missing from the compound is cleared rather than left stale.
        this.inventory = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(compound, this.inventory);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        // The parent writes first, then the items are added to the same compound, which is
        // returned so callers can send or store it.
        super.func_189515_b(compound);
        ItemStackHelper.func_191282_a(compound, this.inventory);
        return compound;
    }
}
