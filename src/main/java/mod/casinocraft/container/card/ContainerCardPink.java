/*
 * Container for the pink card game: it pairs the board inventory it is given with a new pink card
 * logic, and it ignores the player inventory, position and world it receives.
 */
package mod.casinocraft.container.card;

import mod.casinocraft.container.ContainerCasino;
import mod.casinocraft.logic.card.LogicCardPink;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ContainerCardPink extends ContainerCasino {



    /*==============================+
     |             INIT             |
     +==============================*/

    public ContainerCardPink(InventoryPlayer playerInv, IInventory boardInv, BlockPos pos, World worldIn) {
        // Every opening creates a fresh logic, so two containers on one board never share a logic
        // object.
        super(boardInv, new LogicCardPink());
    }
}
