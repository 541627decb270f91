/*
 * Mod entry point. In pre-init it registers four tile entity classes, each under a name in the
 * mod's namespace. In init it registers a GuiHandler keyed by the mod instance. Because init reads
 * the static instance field, that field must be filled before init runs, as FML does and as
 * Example.main and CasinoCraftTest do by hand.
 */
package mod.casinocraft;

import mod.casinocraft.tileentities.TileEntityArcade;
import mod.casinocraft.tileentities.TileEntityCardTableWide;
import mod.casinocraft.tileentities.TileEntitySlotMachine;
import mod.shared.tileentities.ITileEntityEnergy;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod's start: registers the boards' and the energy line's tile entities, then the GUI handler.
 */
@Mod(modid = CasinoCraft.MODID, name = "CasinoCraft", version = "1.0")
public class CasinoCraft {

    /**
     * Namespace of every registry name below; CasinoCraftTest expects each registered name to
     * start with this value before the colon.
     */
    public static final String MODID = "casinocraft";

    /**
     * Must be set before init, which passes it to the network registry as the key the GUI handler
     * is stored under.
     */
    @Mod.Instance
    public static CasinoCraft instance;



    /*==============================+
     |             INIT             |
     +==============================*/

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // A saved board's class is found again through these names when a tile is rebuilt from its
        // tag, so they must stay the same once boards have been saved.
        GameRegistry.registerTileEntity(TileEntityArcade.class, new ResourceLocation(MODID, "arcade"));
        GameRegistry.registerTileEntity(TileEntityCardTableWide.class, new ResourceLocation(MODID, "cardtablewide"));
        GameRegistry.registerTileEntity(TileEntitySlotMachine.class, new ResourceLocation(MODID, "slotmachine"));
        GameRegistry.registerTileEntity(ITileEntityEnergy.class, new ResourceLocation(MODID, "energy"));
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
    }
}
