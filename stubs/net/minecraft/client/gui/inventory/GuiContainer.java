// Stand-in for Minecraft 1.12.2: a container screen; drawing it draws its background layer, then its foreground layer.
package net.minecraft.client.gui.inventory;

import java.io.IOException;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.inventory.Container;

public abstract class GuiContainer
{
    public FontRenderer field_146289_q = new FontRenderer();
    public Container field_147002_h;

    public GuiContainer(Container inventorySlotsIn) { field_147002_h = inventorySlotsIn; }

    /**
     * Draws only the two layers; Minecraft's also draws buttons, slots, the held item and
     * tooltips.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        func_146976_a(partialTicks, mouseX, mouseY);
        func_146979_b(mouseX, mouseY);
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    protected void func_146979_b(int mouseX, int mouseY) {}

    protected void func_73869_a(char typedChar, int keyCode) throws IOException {}

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {}
}
