package mod.casinocraft.logic.card;

import mod.casinocraft.logic.LogicBase;

/**
 * Logic of the pink card game.
 */
public class LogicCardPink extends LogicBase {

}
