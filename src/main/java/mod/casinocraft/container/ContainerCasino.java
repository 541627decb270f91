package mod.casinocraft.container;

import mod.casinocraft.logic.LogicBase;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;

/**
 * Container of a casino game on a board; it holds the board and the game's logic.
 */
public abstract class ContainerCasino extends Container {

    /**
     * Public, so callers can check which board a game was opened on.
     */
    public final IInventory BOARD;
    /**
     * Set once at construction; the same logic object serves the container's whole life.
     */
    private final LogicBase LOGIC;



    /*==============================+
     |             INIT             |
     +==============================*/

    public ContainerCasino(IInventory board, LogicBase logic) {
        BOARD = board;
        LOGIC = logic;
    }

    public LogicBase logic() {
        return LOGIC;
    }
}
