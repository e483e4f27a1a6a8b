// Stand-in for Minecraft 1.7.10 / Forge (not part of the mod): the two sides of the game.
package cpw.mods.fml.relauncher;

public enum Side { CLIENT, SERVER }
