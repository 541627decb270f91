// Stand-in for Minecraft 1.12.2: an explosion, passed to the blocks it hits.
package net.minecraft.world;

public class Explosion
{
}
