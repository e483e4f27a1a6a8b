// Stand-in for Minecraft 1.7.10 / Forge (not part of the mod): an achievement; registerStat lists it.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

public class Achievement {
	public static final List<Achievement> registered = new ArrayList<Achievement>();

	public Achievement(String id, String name, int column, int row, Block icon, Achievement parent) {}

	public Achievement func_75971_g() { registered.add(this); return this; }
}
