package mod.casinocraft.logic;

/**
 * Base of the game logics that a casino container runs.
 */
public abstract class LogicBase {

}
