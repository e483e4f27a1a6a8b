// Stand-in for Minecraft 1.7.10 / Forge (not part of the mod): the game's own blocks that the mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151575_d);
	/** redstone_block: powers its neighbours */
	public static final Block field_150451_bX = new Block(Material.field_151576_e) {
		@Override
		public boolean func_149744_f() { return true; }
	};
}
