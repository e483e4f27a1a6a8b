/*
 * Tests the four-block street light: the placing item, mode cycling by clicks, redstone switching,
 * the ring lights swapping, removal by breaking or explosion, and tile entity save and sync. Every
 * light is placed on the block at 0, 63, 0, and the tests read the ring of eight cells five blocks
 * out at y 66; RING_BLOCK gives the expected ring content for each mode.
 */
package mod.RockmanDASHCraft;

import static org.junit.Assert.*;

import java.util.Collections;

import org.junit.Test;

import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityStreetLight;
import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/** A light placed on the block at 0, 63, 0: base 64, middle 65 (tile entity), top 66, head 67; its ring at y 66. */
public class StreetLightTest extends HostTest {
	/**
	 * Ring offsets in x and z from the light's column at x 0, z 0.
	 */
	private static final int[][] RING = { {-5, 0}, {-5, -5}, {-5, 5}, {0, -5}, {0, 5}, {5, -5}, {5, 5}, {5, 0} };
	private static final Item[] ITEMS = { RDC_ItemCore.itemStreetLightCentral, RDC_ItemCore.itemStreetLightTown, RDC_ItemCore.itemStreetLightLake,
			RDC_ItemCore.itemStreetLightOld };
	private static final Block AIR = Blocks.field_150350_a;
	/** the ring's block in mode 0, 1 and 2 */
	private static final Block[] RING_BLOCK = { RDC_BlockCore.streetLightAir, RDC_BlockCore.streetLightLook, AIR };

	/**
	 * The tile entity sits on the middle body, at y 65.
	 */
	private static RDCTileEntityStreetLight tile(World world) {
		return (RDCTileEntityStreetLight) world.func_147438_o(0, 65, 0);
	}

	/** The ring cells from index first on hold the block. */
	private static void assertRing(World world, Block block, int first) {
		// Checking can start past index 0, so a test can leave a foreign block in the first ring
		// cell.
		for (int i = first; i < RING.length; i++) {
			assertSame(block, world.func_147439_a(RING[i][0], 66, RING[i][1]));
		}
	}

	@Test
	public void eachItemPlacesItsColumnWhereThereIsRoom() {
		for (int type = 0; type < 4; type++) {
			World world = new World(false);
			// The stack holds two items, so a successful placement leaves exactly one.
			ItemStack stack = new ItemStack(ITEMS[type], 2);
			assertTrue(use(ITEMS[type], stack, world, 0, 63, 0));
			assertEquals(1, stack.field_77994_a);
			// Expected metas from the base up; for type 2 they are 7, 6, 8, 2.
			int[] metas = { 3 * type + 1, 3 * type, 3 * type + 2, type };
			for (int i = 0; i < 4; i++) {
				assertSame(i < 3 ? RDC_BlockCore.streetLightBody : RDC_BlockCore.streetLightHead, world.func_147439_a(0, 64 + i, 0));
				assertEquals(metas[i], world.func_72805_g(0, 64 + i, 0));
			}
			assertEquals(type, tile(world).getLightType());
		}
		// A block in the head's cell, y 67, must make placement fail as a whole, leaving even the
		// base cell empty.
		server.func_147449_b(0, 67, 0, RDC_BlockCore.cardonP5);
		assertFalse(use(ITEMS[0], server, 0, 63, 0));
		assertSame(AIR, server.func_147439_a(0, 64, 0));
	}

	@Test
	public void clicksOnAnyPartCycleTheModeAndLeaveForeignBlocksInTheRing() {
		use(ITEMS[1], client, 0, 63, 0);
		use(ITEMS[1], server, 0, 63, 0);
		server.func_147449_b(RING[0][0], 66, RING[0][1], RDC_BlockCore.cardonP5);
		// The clicks go from the head down to the base, so each part of the light is clicked once.
		for (int y = 67; y >= 64; y--) {
			// The mode steps by one modulo 3, e.g. from 2 back to 0.
			int mode = (tile(server).getLightMode() + 1) % 3;
			player.chat.clear();
			click(0, y, 0, 2, 0.5F, 0.5F, 0.3F);
			assertEquals(mode, tile(server).getLightMode());
			// Exactly one chat line per click, though the click runs in both worlds.
			assertEquals(Collections.singletonList(text("msg.streetlight." + mode)), player.chat);
			assertRing(server, RING_BLOCK[mode], 1);
			assertSame(RDC_BlockCore.cardonP5, server.func_147439_a(RING[0][0], 66, RING[0][1]));
		}
	}

	@Test
	public void redstoneAtTheBaseSwitchesTheRingOnAndOff() {
		use(ITEMS[0], server, 0, 63, 0);
		// A redstone block beside the base at x 1 fills all eight ring cells with streetLightAir,
		// and removing it empties them again.
		server.func_147449_b(1, 64, 0, Blocks.field_150451_bX);
		assertRing(server, RDC_BlockCore.streetLightAir, 0);
		server.func_147468_f(1, 64, 0);
		assertRing(server, AIR, 0);
	}

	@Test
	public void ringLightsSwapOnTheServerOnlyAndHaveNoCollisionBox() {
		for (World world : new World[] { client, server }) {
			world.func_147449_b(5, 66, 0, RDC_BlockCore.streetLightAir);
		}
		// A click on a ring light swaps it only in the server world: air becomes look, and a
		// second click turns look back into air.
		click(5, 66, 0, 1, 0.5F, 1.0F, 0.5F);
		assertSame(RDC_BlockCore.streetLightAir, client.func_147439_a(5, 66, 0));
		assertSame(RDC_BlockCore.streetLightLook, server.func_147439_a(5, 66, 0));
		click(5, 66, 0, 1, 0.5F, 1.0F, 0.5F);
		assertSame(RDC_BlockCore.streetLightAir, server.func_147439_a(5, 66, 0));
		// A null collision box lets entities pass through a ring light.
		assertNull(RDC_BlockCore.streetLightAir.func_149668_a(server, 5, 66, 0));
	}

	@Test
	public void breakingOrBlowingUpAnyPartRemovesTheLightAndDropsItsItem() {
		for (int type = 0; type < 4; type++) {
			for (int part = 64; part <= 67; part++) {
				for (boolean explosion : new boolean[] { false, true }) {
					World world = new World(false);
					use(ITEMS[type], world, 0, 63, 0);
					// The ring is lit first, so the test checks that removal clears ring cells
					// that are filled.
					tile(world).setLightMode(1);
					tile(world).lightUpdate();
					if (explosion) {
						// This follows the host's order for an explosion: the block is read, its
						// cell is cleared, and then the saved block's explosion hook runs.
						Block block = world.func_147439_a(0, part, 0);
						world.func_147468_f(0, part, 0);
						block.func_149723_a(world, 0, part, 0, new Explosion());
					} else {
						// A plain break of any part must drop the item that matches the light's
						// type.
						assertSame(ITEMS[type], breakBlock(world, 0, part, 0));
					}
					for (int y = 64; y <= 67; y++) {
						assertSame(AIR, world.func_147439_a(0, y, 0));
					}
					// Whichever part was removed, all four column cells and the whole ring must
					// end as air.
					assertRing(world, AIR, 0);
				}
			}
		}
	}

	@Test
	public void tileEntityKeepsTypeAndModeThroughReloadAndSync() throws Exception {
		use(ITEMS[2], server, 0, 63, 0);
		tile(server).setLightMode(1);
		NBTTagCompound tag = new NBTTagCompound();
		tile(server).func_145841_b(tag);
		// One copy is rebuilt from the NBT tag and one from the description packet; both must
		// carry type 2 and mode 1.
		RDCTileEntityStreetLight reloaded = (RDCTileEntityStreetLight) TileEntity.func_145827_c(tag);
		RDCTileEntityStreetLight synced = new RDCTileEntityStreetLight();
		synced.onDataPacket(null, (S35PacketUpdateTileEntity) tile(server).func_145844_m());
		for (RDCTileEntityStreetLight copy : new RDCTileEntityStreetLight[] { reloaded, synced }) {
			assertEquals(2, copy.getLightType());
			assertEquals(1, copy.getLightMode());
		}
	}
}
