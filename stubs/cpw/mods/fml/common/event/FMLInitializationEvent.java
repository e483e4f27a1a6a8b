// Stand-in for Minecraft 1.7.10 / Forge (not part of the mod): the init event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {}
