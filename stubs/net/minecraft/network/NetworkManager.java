// Stand-in for Minecraft 1.7.10 / Forge (not part of the mod): a network connection.
package net.minecraft.network;

public class NetworkManager {}
