// Stand-in for Minecraft 1.12.2/Forge: a player, its inventory, and the screen it opens through a mod's GUI handler.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase
{
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA;

    public EntityPlayer(World worldIn) { super(worldIn); }

    /**
     * Here the world's side chooses; Forge's server path also sends a packet so the client opens
     * the screen.
     */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
    {
        IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
        if (world.field_72995_K)
            Minecraft.func_71410_x().field_71462_r = (GuiContainer)handler.getClientGuiElement(modGuiId, this, world, x, y, z);
        else
            field_71070_bA = (Container)handler.getServerGuiElement(modGuiId, this, world, x, y, z);
    }
}
