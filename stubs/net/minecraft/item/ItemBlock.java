// Stand-in for Minecraft 1.7.10 / Forge (not part of the mod): the item of a block; places it on the cell
// beside the clicked side, with the meta from onBlockPlaced, then calls onBlockPlacedBy.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	private final Block block;

	public ItemBlock(Block block) { this.block = block; }

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		y += side == 0 ? -1 : side == 1 ? 1 : 0;
		z += side == 2 ? -1 : side == 3 ? 1 : 0;
		x += side == 4 ? -1 : side == 5 ? 1 : 0;
		if (world.func_147439_a(x, y, z) != Blocks.field_150350_a) {
			return false;
		}
		int meta = block.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, 0);
		world.func_147465_d(x, y, z, block, meta, 3);
		block.func_149689_a(world, x, y, z, player, stack);
		stack.field_77994_a--;
		return true;
	}
}
