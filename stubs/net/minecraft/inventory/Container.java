// Stand-in for Minecraft 1.12.2: the server side of an open screen.
package net.minecraft.inventory;

public abstract class Container
{
}
