// Stand-in for Minecraft 1.7.10 / Forge (not part of the mod): any entity.
package net.minecraft.entity;

public class Entity {}
