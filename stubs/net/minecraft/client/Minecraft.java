// Stand-in for Minecraft 1.12.2: the client, holding the screen that is open.
package net.minecraft.client;

import net.minecraft.client.gui.inventory.GuiContainer;

public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();

    public GuiContainer field_71462_r;

    public static Minecraft func_71410_x() { return INSTANCE; }
}
