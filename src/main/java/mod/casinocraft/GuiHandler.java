package mod.casinocraft;

import mod.casinocraft.container.card.ContainerCardPink;
import mod.casinocraft.gui.card.GuiCardPink;
import mod.casinocraft.tileentities.TileEntityBoard;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Opens a game on the board at x, y, z: the container on the server, the screen on the client.
 * Where there is no board, nothing opens.
 */
public class GuiHandler implements IGuiHandler {

    /**
     * The only id the handler serves; any other id opens nothing on either side.
     */
    public static final int CARD_PINK = 0;

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // A null return leaves the player with no open container.
        TileEntityBoard board = board(ID, world, x, y, z);
        // The player inventory, the position and the world are passed on but not kept by the
        // container.
        return board == null ? null : new ContainerCardPink(player.field_71071_by, board, board.func_174877_v(), world);
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TileEntityBoard board = board(ID, world, x, y, z);
        return board == null ? null : new GuiCardPink(player.field_71071_by, board, board.func_174877_v(), world);
    }

    /** The board at x, y, z when the id is a game's, else null. */
    private static TileEntityBoard board(int ID, World world, int x, int y, int z) {
        // The position is looked up in the world given, so each side finds its own board.
        TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
        // Null both for an unknown id and for a position whose tile entity, if any, is not a
        // board.
        return ID == CARD_PINK && te instanceof TileEntityBoard ? (TileEntityBoard)te : null;
    }
}
