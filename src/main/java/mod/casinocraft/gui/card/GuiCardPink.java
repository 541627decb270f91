/*
 * Builds a casino screen around a new ContainerCardPink made from the player inventory, board
 * inventory, position and world, and exposes that container's logic as LogicCardPink. Every input
 * and drawing hook it overrides is empty.
 */
package mod.casinocraft.gui.card;

import java.io.IOException;

import mod.casinocraft.container.card.ContainerCardPink;
import mod.casinocraft.gui.GuiCasino;
import mod.casinocraft.logic.card.LogicCardPink;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GuiCardPink extends GuiCasino {



    /*==============================+
     |             INIT             |
     +==============================*/

    public GuiCardPink(final InventoryPlayer playerInv, final IInventory boardInv, final BlockPos pos, final World worldIn) {
        // A new container is built for each screen, bound to the given board inventory and
        // position.
        super(new ContainerCardPink(playerInv, boardInv, pos, worldIn), playerInv);
    }

    public LogicCardPink logic() {
        // The cast throws ClassCastException if the container's logic is not a LogicCardPink.
        return (LogicCardPink)CONTAINER.logic();
    }



    /*==============================+
     |             TEXT             |
     +==============================*/

    @Override
    protected String getGameName(){
        return "";
    }



    /*==============================+
     |            EVENTS            |
     +==============================*/

    @Override
    protected void mouseClicked2(double x, double y, int m) {
    }

    /**
     * The empty body never throws the declared IOException.
     */
    @Override
    protected void keyTyped2(char c, int i) throws IOException {
    }

    @Override
    protected void drawGuiContainerForegroundLayer2(int x, int y){
    }

    @Override
    protected void drawGuiContainerBackgroundLayer2(float f, int x, int y){
    }

    @Override
    protected void drawGuiContainerBackgroundLayer3(float f, int x, int y){
    }
}
