// Stand-in for Minecraft 1.7.10 / Forge (not part of the mod): an item that places a block, as ItemBlock does.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemReed extends ItemBlock {
	public ItemReed(Block block) { super(block); }
}
