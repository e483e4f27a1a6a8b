package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_BlockCore;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Places a street light of one type (0 central, 1 town, 2 lake, 3 old) above the clicked block:
 * base body (meta 3t+1), middle body with the tile entity (3t), top body (3t+2), then the head (t).
 */
public class ItemStreetLight extends Item {

	private int lightType;

	public ItemStreetLight(int type) {
		lightType = type;
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float fx, float fy, float fz) {
		for(int i = 1; i <= 4; i++) {
			if(world.func_147439_a(x, y + i, z) != Blocks.field_150350_a)
				return false;
		}
		int[] part = {1, 0, 2};
		for(int i = 0; i < part.length; i++) {
			int meta = RDC_BlockCore.streetLightBody.func_149660_a(world, x, y + 1 + i, z, side, fx, fy, fz, lightType * 3 + part[i]);
			world.func_147465_d(x, y + 1 + i, z, RDC_BlockCore.streetLightBody, meta, 3);
		}
		world.func_147465_d(x, y + 4, z, RDC_BlockCore.streetLightHead, lightType, 3);
		stack.field_77994_a--;
		return true;
	}
}
