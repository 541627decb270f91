/*
 * Builds a pink card screen whose hooks and font all append to one list. It sends a key, a click
 * and a full draw, then compares the list. This shows that events reach the game's hooks with
 * their values, and that one draw runs the background hooks, then the name, then the foreground
 * hook.
 */
package mod.casinocraft.gui;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import mod.casinocraft.gui.card.GuiCardPink;
import mod.casinocraft.tileentities.TileEntityCardTableWide;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

public class GuiCasinoTest
{
    @Test
    public void eventsReachTheGamesHooksAndTheGamesNameIsDrawn() throws IOException
    {
        final List<String> seen = new ArrayList<String>();
        World world = new World(true);
        // The anonymous subclass replaces every hook with a recorder and names the game Pink; the
        // position and board are only needed to build it.
        GuiCasino screen = new GuiCardPink(new EntityPlayer(world).field_71071_by, new TileEntityCardTableWide(), new BlockPos(0, 0, 0), world) {
            protected void mouseClicked2(double x, double y, int m) { seen.add("mouse " + (int)x + " " + (int)y + " " + m); }
            protected void keyTyped2(char c, int i) { seen.add("key " + c + " " + i); }
            protected void drawGuiContainerForegroundLayer2(int x, int y) { seen.add("foreground"); }
            protected void drawGuiContainerBackgroundLayer2(float f, int x, int y) { seen.add("background2"); }
            protected void drawGuiContainerBackgroundLayer3(float f, int x, int y) { seen.add("background3"); }
            protected String getGameName() { return "Pink"; }
        };
        // A stub font records the text it is asked to draw, so the name can be checked without
        // real rendering.
        screen.field_146289_q = new FontRenderer() {
            public int func_78276_b(String text, int x, int y, int color) { seen.add("text " + text); return x; }
        };
        screen.func_73869_a('a', 30);
        screen.func_73864_a(12, 34, 1);
        // The click values 12, 34 and button 1 arrive as written, showing the int to double
        // widening keeps them. The full draw gives background2, background3, then the name, then
        // foreground.
        screen.func_73863_a(0, 0, 0.0F);
        assertEquals("[key a 30, mouse 12 34 1, background2, background3, text Pink, foreground]", seen.toString());
    }
}
