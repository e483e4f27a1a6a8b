// Example host session: loads the mod through the stand-in FML loader (stubs/) and plays one short
// game the way the host drives a mod (../shared/HOST.md), printing the chat and what changed.
import cpw.mods.fml.common.Loader;
import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.event.RDC_Achievement;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class RdcExample {
	static final World client = new World(true), server = new World(false);
	static final EntityPlayer player = new EntityPlayer();

	public static void main(String[] args) throws Exception {
		Loader.loadMod(RDC_Core.class);

		System.out.println("== Loath's casino: placed facing yaw 0, then four clicks on its front");
		use(Item.func_150898_a(RDC_BlockCore.loathsCasinoHighLow), 0, 64, 0);
		System.out.println("core meta " + server.func_72805_g(0, 65, 0) + ", beside it at x-1: " + name(server.func_147439_a(-1, 65, 0)));
		for (int i = 0; i < 4; i++) {
			click(0, 65, 0, 2, 0.5F, 0.5F, 0.0F);
		}

		System.out.println("== Street light (central): placed, three clicks on its head, then redstone at its base");
		use(RDC_ItemCore.itemStreetLightCentral, 20, 64, 0);
		for (int i = 0; i < 3; i++) {
			click(20, 68, 0, 2, 0.5F, 0.5F, 0.3F);
			printRing();
		}
		server.func_147449_b(21, 65, 0, Blocks.field_150451_bX);
		System.out.print("redstone block set: ");
		printRing();
		server.func_147468_f(21, 65, 0);
		System.out.print("redstone block taken away: ");
		printRing();

		System.out.println("== A walk over cardonP5");
		server.func_147449_b(0, 64, 20, RDC_BlockCore.cardonP5);
		server.func_147439_a(0, 64, 20).func_149724_b(server, 0, 64, 20, player);
		if (player.achievements.contains(RDC_Achievement.cardonSubGateDigouter)) {
			System.out.println("achievement given: " + StatCollector.func_74838_a("achievement.cardonSubGateDigouter"));
		}
	}

	/** The player, facing yaw 0, uses the item on the top of the block at x, y, z in both worlds. */
	static void use(Item item, int x, int y, int z) {
		for (World world : new World[] { client, server }) {
			item.func_77648_a(new ItemStack(item, 1), player, world, x, y, z, 1, 0.5F, 1.0F, 0.5F);
		}
	}

	/** A right click, in the client's world then the server's; prints the chat it brought. */
	static void click(int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		for (World world : new World[] { client, server }) {
			world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
		}
		for (String line : player.chat) {
			System.out.println("  chat: " + line);
		}
		player.chat.clear();
	}

	/** The light's ring: the eight cells five blocks out, at the top body's level. */
	static void printRing() {
		StringBuilder ring = new StringBuilder("ring:");
		for (int[] d : new int[][] { {-5, 0}, {-5, -5}, {-5, 5}, {0, -5}, {0, 5}, {5, -5}, {5, 5}, {5, 0} }) {
			ring.append(' ').append(name(server.func_147439_a(20 + d[0], 67, d[1])));
		}
		System.out.println(ring);
	}

	static String name(Block block) {
		return block == Blocks.field_150350_a ? "air" : StatCollector.func_74838_a(block.func_149739_a() + ".name");
	}
}
