// Stand-in for Minecraft 1.7.10 / Forge (not part of the mod): a chat message given by its lang key.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent {
	private final String key;

	public ChatComponentTranslation(String key) { this.key = key; }

	public String func_150260_c() { return StatCollector.func_74838_a(key); }
}
