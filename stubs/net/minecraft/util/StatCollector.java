// Stand-in for Minecraft 1.7.10 / Forge (not part of the mod): translates lang keys; a key with no entry stays the key.
package net.minecraft.util;

import java.util.Properties;

public class StatCollector {
	/** the loaded lang files' entries */
	public static final Properties lang = new Properties();

	public static String func_74838_a(String key) { return lang.getProperty(key, key); }
}
