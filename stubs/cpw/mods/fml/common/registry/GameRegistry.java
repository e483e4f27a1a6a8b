// Stand-in for Minecraft 1.7.10 / Forge (not part of the mod): FML's registry of blocks, items and tile entities.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

/**
 * Keeps blocks and items in maps; unlike Forge, a block's ItemBlock never enters items, so
 * findItem misses it.
 */
public class GameRegistry {
	private static final Map<String, Block> blocks = new HashMap<String, Block>();
	private static final Map<String, Item> items = new HashMap<String, Item>();

	public static Block registerBlock(Block block, String name) {
		blocks.put(Loader.activeModId + ":" + name, block);
		Item.blockItems.put(block, new ItemBlock(block));
		return block;
	}

	public static Item registerItem(Item item, String name) {
		items.put(Loader.activeModId + ":" + name, item);
		return item;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		TileEntity.func_145826_a(tileEntityClass, id);
	}

	public static Block findBlock(String modId, String name) {
		return blocks.get(modId + ":" + name);
	}

	public static Item findItem(String modId, String name) {
		return items.get(modId + ":" + name);
	}
}
