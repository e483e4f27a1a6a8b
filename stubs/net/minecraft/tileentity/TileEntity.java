// Stand-in for Minecraft 1.7.10 / Forge (not part of the mod): a block's saved state; a saved world is
// reloaded through createAndLoadEntity (func_145827_c), by the id that addMapping gave the class.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {
	private static final Map<String, Class<? extends TileEntity>> idToClass = new HashMap<String, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, String> classToId = new HashMap<Class<? extends TileEntity>, String>();

	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;
	public Block field_145854_h;

	/**
	 * A duplicate id overwrites here; the game throws.
	 */
	public static void func_145826_a(Class<? extends TileEntity> tileClass, String id) {
		idToClass.put(id, tileClass);
		classToId.put(tileClass, id);
	}

	/**
	 * An unknown id throws here; the game logs it and returns null.
	 */
	public static TileEntity func_145827_c(NBTTagCompound tag) throws Exception {
		TileEntity tile = idToClass.get(tag.func_74779_i("id")).newInstance();
		tile.func_145839_a(tag);
		return tile;
	}

	public Block func_145838_q() {
		if (field_145854_h == null) {
			field_145854_h = field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
		}
		return field_145854_h;
	}

	public void func_145839_a(NBTTagCompound tag) {
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	/**
	 * An unregistered class gets a null id here; the game throws instead.
	 */
	public void func_145841_b(NBTTagCompound tag) {
		tag.func_74778_a("id", classToId.get(getClass()));
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public Packet func_145844_m() { return null; }
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {}
	public void func_145845_h() {}
}
