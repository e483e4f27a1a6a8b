// Stand-in for Minecraft 1.7.10 / Forge (not part of the mod): a chat message.
package net.minecraft.util;

public interface IChatComponent {
	String func_150260_c();
}
