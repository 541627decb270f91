// Stand-in for Minecraft 1.12.2: a text renderer that draws nothing; it gives back the x where the text would end.
package net.minecraft.client.gui;

public class FontRenderer
{
    public int func_78276_b(String text, int x, int y, int color) { return x + 6 * text.length(); }
}
