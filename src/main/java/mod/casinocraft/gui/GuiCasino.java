/*
 * Base screen for the casino games. It wraps a casino container and forwards each key, click and
 * drawing pass to hooks that each game fills in. Input goes to the container screen's own handling
 * first and to the game second. The foreground pass writes the game's name before the game's own
 * foreground. The background pass calls its two hooks in a fixed order.
 */
package mod.casinocraft.gui;

import java.io.IOException;

import mod.casinocraft.container.ContainerCasino;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

/**
 * Base of the game screens: draws the game's name and hands every event and draw on to the
 * game's own hooks.
 */
public abstract class GuiCasino extends GuiContainer {

    /**
     * Kept with the casino container type so that subclasses can reach the board and the logic
     * without casting the parent's container field.
     */
    protected final ContainerCasino CONTAINER;



    /*==============================+
     |             INIT             |
     +==============================*/

    public GuiCasino(ContainerCasino container, InventoryPlayer playerInv) {
        super(container);
        CONTAINER = container;
    }



    /*==============================+
     |            EVENTS            |
     +==============================*/

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        // The parent handles the click first, then the game's hook sees the same position and
        // button.
        super.func_73864_a(mouseX, mouseY, mouseButton);
        mouseClicked2(mouseX, mouseY, mouseButton);
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        // Same order as for clicks: the parent's key handling, then the game's hook.
        super.func_73869_a(typedChar, keyCode);
        keyTyped2(typedChar, keyCode);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        // The name is drawn at 8, 6 with colour 4210752 (0x404040), before the game's foreground
        // hook, so anything the game draws lands over it.
        this.field_146289_q.func_78276_b(getGameName(), 8, 6, 4210752);
        drawGuiContainerForegroundLayer2(mouseX, mouseY);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // Layer 2 runs before layer 3, so layer 3 draws on top; GuiCasinoTest expects this order.
        drawGuiContainerBackgroundLayer2(partialTicks, mouseX, mouseY);
        drawGuiContainerBackgroundLayer3(partialTicks, mouseX, mouseY);
    }



    /*==============================+
     |            HOOKS             |
     +==============================*/

    protected abstract String getGameName();

    /**
     * Gets the click position as doubles, widened from the int event values.
     */
    protected abstract void mouseClicked2(double x, double y, int m);

    protected abstract void keyTyped2(char c, int i) throws IOException;

    protected abstract void drawGuiContainerForegroundLayer2(int x, int y);

    protected abstract void drawGuiContainerBackgroundLayer2(float f, int x, int y);

    protected abstract void drawGuiContainerBackgroundLayer3(float f, int x, int y);
}
