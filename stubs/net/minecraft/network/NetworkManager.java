// Stand-in for Minecraft 1.12.2: a connection; the packets here are handed over directly.
package net.minecraft.network;

public class NetworkManager
{
}
