// Stand-in for Minecraft 1.7.10 / Forge (not part of the mod): FML's log, printed to standard output.
package cpw.mods.fml.common;

public class FMLLog {
	public static void info(String format, Object... data) {
		System.out.println("[FML] " + String.format(format, data));
	}
}
