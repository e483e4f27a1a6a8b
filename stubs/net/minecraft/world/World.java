// Stand-in for Minecraft 1.7.10 / Forge (not part of the mod): a world of blocks, metas and tile entities
// kept in maps; setting a block follows the game's rules (old tile entity gone, new one made,
// onBlockAdded, then the six neighbours notified on flag 1).
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess {
	private static final int[][] SIDES = { {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0} };
	public final boolean field_72995_K;
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metas = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();

	/** remote: true for the client's world */
	public World(boolean remote) { field_72995_K = remote; }

	private static List<Integer> at(int x, int y, int z) { return Arrays.asList(x, y, z); }

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(at(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metas.get(at(x, y, z));
		return meta == null ? 0 : meta;
	}

	public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(at(x, y, z)); }

	public void func_147455_a(int x, int y, int z, TileEntity tile) {
		tile.field_145850_b = this;
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		tiles.put(at(x, y, z), tile);
	}

	/**
	 * Unlike the game: no coordinate range check, no breakBlock on the old block, and onBlockAdded
	 * and flag-1 updates run on remote worlds too.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		List<Integer> at = at(x, y, z);
		tiles.remove(at);
		blocks.put(at, block);
		metas.put(at, meta);
		if (block.hasTileEntity(meta)) {
			TileEntity tile = block.createTileEntity(this, meta);
			if (tile != null) {
				func_147455_a(x, y, z, tile);
			}
		}
		block.func_149726_b(this, x, y, z);
		if ((flags & 1) != 0) {
			notifyNeighbours(x, y, z, block);
		}
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }

	public boolean func_147468_f(int x, int y, int z) { return func_147449_b(x, y, z, Blocks.field_150350_a); }

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		metas.put(at(x, y, z), meta);
		if ((flags & 1) != 0) {
			notifyNeighbours(x, y, z, func_147439_a(x, y, z));
		}
		return true;
	}

	/**
	 * Counts any neighbour whose canProvidePower is true; the game checks each side's actual
	 * power, also through solid blocks.
	 */
	public boolean func_72864_z(int x, int y, int z) {
		for (int[] s : SIDES) {
			if (func_147439_a(x + s[0], y + s[1], z + s[2]).func_149744_f()) {
				return true;
			}
		}
		return false;
	}

	private void notifyNeighbours(int x, int y, int z, Block changed) {
		for (int[] s : SIDES) {
			func_147439_a(x + s[0], y + s[1], z + s[2]).func_149695_a(this, x + s[0], y + s[1], z + s[2], changed);
		}
	}
}
