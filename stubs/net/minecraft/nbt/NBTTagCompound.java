// Stand-in for Minecraft 1.7.10 / Forge (not part of the mod): a saved tag of named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> values = new HashMap<String, Object>();

	public void func_74768_a(String key, int value) { values.put(key, value); }
	public int func_74762_e(String key) { return values.containsKey(key) ? (Integer) values.get(key) : 0; }
	public void func_74778_a(String key, String value) { values.put(key, value); }
	public String func_74779_i(String key) { return values.containsKey(key) ? (String) values.get(key) : ""; }
}
