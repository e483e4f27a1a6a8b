package mod.RockmanDASHCraft;

import static org.junit.Assert.assertNotEquals;

import java.util.Random;

import org.junit.BeforeClass;

import cpw.mods.fml.common.Loader;
import mod.RockmanDASHCraft.core.RDC_Core;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/** Loads the mod once and drives it as the host does (../shared/HOST.md), in a fresh client and server world per test. */
public abstract class HostTest {
	protected final World client = new World(true), server = new World(false);
	protected final EntityPlayer player = new EntityPlayer();
	private static boolean loaded;

	@BeforeClass
	public static void loadMod() throws Exception {
		if (!loaded) {
			Loader.loadMod(RDC_Core.class);
			loaded = true;
		}
	}

	/** The player uses the item on the top of the block at x, y, z in the given world. */
	protected boolean use(Item item, World world, int x, int y, int z) {
		return use(item, new ItemStack(item, 1), world, x, y, z);
	}

	/** The same, from the given stack of the item. */
	protected boolean use(Item item, ItemStack stack, World world, int x, int y, int z) {
		return item.func_77648_a(stack, player, world, x, y, z, 1, 0.5F, 1.0F, 0.5F);
	}

	/** A right click: the client's world first, then the server's. */
	protected void click(int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		for (World world : new World[] { client, server }) {
			world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
		}
	}

	/** The lang file's text for the key, which must have one. */
	protected static String text(String key) {
		String text = StatCollector.func_74838_a(key);
		assertNotEquals(key, text);
		return text;
	}

	/** A player breaks the block; returns its drop. */
	protected static Item breakBlock(World world, int x, int y, int z) {
		Block block = world.func_147439_a(x, y, z);
		int meta = world.func_72805_g(x, y, z);
		world.func_147468_f(x, y, z);
		block.func_149664_b(world, x, y, z, meta);
		return block.func_149650_a(meta, new Random(), 0);
	}
}
