// Stand-in for Minecraft 1.7.10 / Forge (not part of the mod): an explosion.
package net.minecraft.world;

public class Explosion {}
