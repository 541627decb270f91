/*
 * Checks the mod's start-up, a board's state after being rebuilt from a tag or updated from a
 * packet, and where the pink card game opens. The mod is started once for the whole class, by hand
 * and in FML's order, so every test shares the same registered tile entities and GUI handler.
 * Worlds, boards and players are made fresh in each test.
 */
package mod.casinocraft;

import static org.junit.Assert.*;

import mod.casinocraft.container.card.ContainerCardPink;
import mod.casinocraft.gui.card.GuiCardPink;
import mod.casinocraft.logic.card.LogicCardPink;
import mod.casinocraft.tileentities.TileEntityArcade;
import mod.casinocraft.tileentities.TileEntityBoard;
import mod.casinocraft.tileentities.TileEntityCardTableWide;
import mod.casinocraft.tileentities.TileEntitySlotMachine;
import mod.shared.items.ItemItem;
import mod.shared.tileentities.ITileEntityEnergy;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class CasinoCraftTest
{
    /**
     * The openGui calls below write these coordinates out as 3, 70, -5, so the two must change
     * together.
     */
    static final BlockPos POS = new BlockPos(3, 70, -5);

    /** Starts the mod as FML does: construct, fill the instance, pre-init, then init. */
    @BeforeClass
    public static void start()
    {
        // The instance is filled before pre-init and init, because init registers the handler
        // under it.
        CasinoCraft.instance = new CasinoCraft();
        CasinoCraft.instance.preInit(new FMLPreInitializationEvent());
        CasinoCraft.instance.init(new FMLInitializationEvent());
    }

    @Test
    public void theStartRegistersTheTileEntitiesAndTheGuiHandler()
    {
        // For each of the four registered classes, the name's part before the colon must be the
        // mod id.
        for (Class<? extends TileEntity> clazz : new Class[] { TileEntityArcade.class, TileEntityCardTableWide.class, TileEntitySlotMachine.class, ITileEntityEnergy.class })
            assertEquals(CasinoCraft.MODID, TileEntity.func_190559_a(clazz).toString().split(":")[0]);
        // The handler is looked up by the mod instance it was registered under.
        assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(CasinoCraft.instance) instanceof GuiHandler);
    }

    @Test
    public void boardsKeepTheirInventoryThroughSaveLoadAndSync()
    {
        // Three board kinds, checked against the name and table id at the same index: arcade 0,
        // wide card table 2, slot machine 3.
        TileEntityBoard[] boards = { new TileEntityArcade(), new TileEntityCardTableWide(), new TileEntitySlotMachine() };
        String[] names = { "container.arcade", "container.cardtablewide", "container.slotmachine" };
        int[] tableIDs = { 0, 2, 3 };
        ItemItem chip = new ItemItem("chip");
        for (int i = 0; i < boards.length; i++)
        {
            assertEquals(names[i], boards[i].func_70005_c_());
            assertEquals(tableIDs[i], boards[i].tableID);
            World world = new World(false);
            world.func_175690_a(POS, boards[i]);
            // Slot 1 holds 7 chips with damage 2, so both count and damage are checked on every
            // copy; slot 0 is left empty.
            boards[i].func_70299_a(1, new ItemStack(chip, 7, 2));

            // Three copies are built from the same saved tag. The first is kept as loaded, the
            // second is then updated from a data packet, and the third from an update tag.
            TileEntityBoard loaded = (TileEntityBoard)TileEntity.func_190200_a(world, boards[i].func_189515_b(new NBTTagCompound()));
            TileEntityBoard packet = (TileEntityBoard)TileEntity.func_190200_a(world, boards[i].func_189515_b(new NBTTagCompound()));
            TileEntityBoard tag = (TileEntityBoard)TileEntity.func_190200_a(world, boards[i].func_189515_b(new NBTTagCompound()));
            // Slot 0 of the packet copy is filled first, so the later check that slot 0 is empty
            // shows the packet replaces slot contents instead of merging into them.
            packet.func_70299_a(0, new ItemStack(chip, 1, 0));
            packet.onDataPacket(null, boards[i].func_189518_D_());
            tag.handleUpdateTag(boards[i].func_189517_E_());
            for (TileEntityBoard copy : new TileEntityBoard[] { loaded, packet, tag })
            {
                // Each copy must keep the board's class and position, hold the chip stack of 7
                // with damage 2 in slot 1, and have an empty slot 0.
                assertSame(boards[i].getClass(), copy.getClass());
                assertEquals(POS, copy.func_174877_v());
                assertSame(chip, copy.func_70301_a(1).func_77973_b());
                assertEquals(7, copy.func_70301_a(1).func_190916_E());
                assertEquals(2, copy.func_70301_a(1).func_77952_i());
                assertTrue(copy.func_70301_a(0).func_190926_b());
            }
        }
    }

    @Test
    public void thePinkCardGameOpensOnABoardAndNowhereElse()
    {
        // Server and client each get their own board at POS; the server's board is kept so the
        // container can be checked for identity.
        World server = new World(false), client = new World(true);
        TileEntityBoard board = new TileEntityCardTableWide();
        server.func_175690_a(POS, board);
        client.func_175690_a(POS, new TileEntityCardTableWide());
        EntityPlayer player = new EntityPlayer(server), clientPlayer = new EntityPlayer(client);
        player.openGui(CasinoCraft.instance, GuiHandler.CARD_PINK, server, 3, 70, -5);
        clientPlayer.openGui(CasinoCraft.instance, GuiHandler.CARD_PINK, client, 3, 70, -5);
        assertTrue(player.field_71070_bA instanceof ContainerCardPink);
        // The container holds the very board placed in the server world, not a copy.
        assertSame(board, ((ContainerCardPink)player.field_71070_bA).BOARD);
        GuiCardPink screen = (GuiCardPink)Minecraft.func_71410_x().field_71462_r;
        assertTrue(screen.logic() instanceof LogicCardPink);
        // The client screen's container holds the client world's own board, found at the same POS.
        assertSame(client.func_175625_s(POS), ((ContainerCardPink)screen.field_147002_h).BOARD);

        // No board stands at 0, 0, 0, so the handler returns null on both sides; afterwards
        // neither a container nor a screen is expected to be open.
        player.openGui(CasinoCraft.instance, GuiHandler.CARD_PINK, server, 0, 0, 0);
        clientPlayer.openGui(CasinoCraft.instance, GuiHandler.CARD_PINK, client, 0, 0, 0);
        assertNull(player.field_71070_bA);
        assertNull(Minecraft.func_71410_x().field_71462_r);
    }
}
