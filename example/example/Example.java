/*
 * Runs the mod outside the game and prints what each step produced. It creates the mod object and
 * runs its annotated event handlers in load order. It then opens the pink card game on a card
 * table in a server world and in a client world. Last, it places a two-high block in the server
 * world. The board is written to a tag once, and each world builds its own board from that tag, so
 * the two sides never share one tile object.
 */
package example;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import mod.casinocraft.CasinoCraft;
import mod.casinocraft.GuiHandler;
import mod.casinocraft.gui.card.GuiCardPink;
import mod.casinocraft.tileentities.TileEntityCardTableWide;
import mod.shared.blocks.IMachinaDoubleTall;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The host's part only: starts the mod as FML does, then, as the game and a player would, opens the
 * pink card game on a card table and places one two-high block.
 */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        Object mod = CasinoCraft.class.newInstance();
        // Every public field marked as the mod instance is set statically to this object; init and
        // the later openGui calls both read CasinoCraft.instance, so this must happen first.
        for (Field f : CasinoCraft.class.getFields())
            if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
        // Events run in this array's order, pre-init before init, so the tile entities are
        // registered before the GUI handler. A handler runs only when its first parameter type is
        // exactly the event's class, so each handler gets only its own event.
        for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() })
            for (Method m : CasinoCraft.class.getMethods())
                if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(mod, event);
        System.out.println("started " + CasinoCraft.class.getAnnotation(Mod.class).modid());

        BlockPos pos = new BlockPos(10, 64, 10);
        TileEntityCardTableWide table = new TileEntityCardTableWide();
        // The position is set before saving so that the tag carries it and every board rebuilt
        // from it stands at 10, 64, 10, where the GUI is opened.
        table.field_174879_c = pos;
        NBTTagCompound saved = table.func_189515_b(new NBTTagCompound());
        World server = new World(false);
        World client = new World(true);
        for (World world : new World[] { server, client })
        {
            // A new board is built from the same saved tag for each world, giving the server and
            // the client separate objects at one position.
            TileEntity board = TileEntity.func_190200_a(world, saved);
            world.func_175690_a(pos, board);
            EntityPlayer player = new EntityPlayer(world);
            // These coordinates equal pos, so GuiHandler finds the board just placed and opens the
            // game: the container on the server, the screen on the client.
            player.openGui(CasinoCraft.instance, GuiHandler.CARD_PINK, world, 10, 64, 10);
            System.out.println((world.field_72995_K ? "client" : "server") + " board " + board.getClass().getSimpleName() + " at " + board.func_174877_v());
            // Only the server pass prints the open container.
            if (!world.field_72995_K) System.out.println("server container " + player.field_71070_bA.getClass().getSimpleName());
        }
        // The screen comes from the game's client object and was set by the client pass of the
        // loop; the cast holds because CARD_PINK opens a GuiCardPink.
        GuiCardPink screen = (GuiCardPink)Minecraft.func_71410_x().field_71462_r;
        screen.func_73863_a(0, 0, 0.0F);
        System.out.println("client screen " + screen.getClass().getSimpleName() + " with logic " + screen.logic().getClass().getSimpleName());

        IMachinaDoubleTall block = new IMachinaDoubleTall("double_tall", Material.field_151573_f);
        EntityPlayer player = new EntityPlayer(server);
        player.field_70177_z = 180.0F;
        // Three blocks along x from the board, at 13, 64, 10, so the block and the space above it
        // are clear of the board.
        BlockPos lower = pos.func_177982_a(3, 0, 0);
        IBlockState state = block.getStateForPlacement(server, lower, EnumFacing.UP, 0.5F, 1.0F, 0.5F, 0, player, EnumHand.MAIN_HAND);
        // The lower half's state is set before the placed-by call, the same order BlocksTest.place
        // uses; both halves are printed afterwards to show what that call left above.
        server.func_180501_a(lower, state, 11);
        block.func_180633_a(server, lower, state, player, new ItemStack(block, 1, 0));
        System.out.println("lower half " + server.func_180495_p(lower));
        System.out.println("upper half " + server.func_180495_p(lower.func_177984_a()));
    }
}
