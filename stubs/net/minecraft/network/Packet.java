// Stand-in for Minecraft 1.7.10 / Forge (not part of the mod): a network packet.
package net.minecraft.network;

public abstract class Packet {}
