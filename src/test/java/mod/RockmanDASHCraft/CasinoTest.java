package mod.RockmanDASHCraft;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.LockSupport;

import org.junit.Test;

import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityLoathsCasino;
import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.util.RDC_Util;
import mod.RockmanDASHCraft.util.RDC_TrumpCards;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class CasinoTest extends HostTest {
	/** player yaw, core meta, sub dx, sub dz, sub meta */
	private static final int[][] FACINGS = { {0, 2, -1, 0, 0}, {90, 5, 0, -1, 3}, {180, 3, 1, 0, 1}, {270, 4, 0, 1, 2} };
	private final Block core = RDC_BlockCore.loathsCasinoHighLow, sub = RDC_BlockCore.loathsCasinoHighLowSub;

	/** Places the core at 0, 64, 0 with the player facing the given row of FACINGS. */
	private void place(World world, int[] facing) {
		// Yaw is set before use because the placed metas depend on it; for example, the row with
		// yaw 90 expects core meta 5 and the sub at z-1 with meta 3.
		player.field_70177_z = facing[0];
		assertTrue(use(Item.func_150898_a(core), world, 0, 63, 0));
	}

	@Test
	public void placingTurnsThePairTowardThePlayerWithTheirFrontIcons() {
		// Icons must be registered into a texture map before func_149691_a can return them by
		// name.
		TextureMap icons = new TextureMap("textures/blocks");
		core.func_149651_a(icons);
		sub.func_149651_a(icons);
		for (int[] f : FACINGS) {
			place(server, f);
			assertEquals(f[1], server.func_72805_g(0, 64, 0));
			assertSame(sub, server.func_147439_a(f[2], 64, f[3]));
			assertEquals(f[4], server.func_72805_g(f[2], 64, f[3]));
			for (int side = 0; side < 6; side++) {
				// The core's front icon, -1, is on the side equal to its meta, and all other sides
				// use -0; for yaw 0, meta 2 puts it on side 2.
				assertEquals("rdc:loathsCasinoHighLow-" + (side == f[1] ? 1 : 0), core.func_149691_a(side, f[1]).func_94215_i());
				// The sub's front icon, -2, is on side meta+2, so the yaw-0 sub with meta 0 also
				// faces side 2, the same way as the core.
				assertEquals("rdc:loathsCasinoHighLow-" + (side == f[4] + 2 ? 2 : 0), sub.func_149691_a(side, f[4]).func_94215_i());
			}
			server.func_147468_f(0, 64, 0);
			server.func_147468_f(f[2], 64, f[3]);

			// An occupied cell for the sub: the neighbour stays, the core is not placed and the item is kept.
			server.func_147449_b(f[2], 64, f[3], Blocks.field_150451_bX);
			ItemStack stack = new ItemStack(Item.func_150898_a(core), 1);
			// An explicit stack is used so its count can be checked afterwards: a failed placement
			// must not use up the item.
			use(Item.func_150898_a(core), stack, server, 0, 63, 0);
			assertSame(Blocks.field_150451_bX, server.func_147439_a(f[2], 64, f[3]));
			assertSame(Blocks.field_150350_a, server.func_147439_a(0, 64, 0));
			assertEquals(1, stack.field_77994_a);
			server.func_147468_f(f[2], 64, f[3]);
		}
	}

	@Test
	public void breakingEitherHalfRemovesThePair() {
		for (int[] f : FACINGS) {
			// First the core at 0,0 is broken, then the sub on a fresh placement; in both cases
			// both cells must end as air.
			for (int[] broken : new int[][] { {0, 0}, {f[2], f[3]} }) {
				place(server, f);
				breakBlock(server, broken[0], 64, broken[1]);
				assertSame(Blocks.field_150350_a, server.func_147439_a(0, 64, 0));
				assertSame(Blocks.field_150350_a, server.func_147439_a(f[2], 64, f[3]));
			}
		}
	}

	@Test
	public void frontClicksStepThroughTheHighLowChatOnceEach() {
		place(client, FACINGS[0]);
		place(server, FACINGS[0]);
		// A click on the top face (side 1) gives no chat; only front clicks drive the game.
		click(0, 64, 0, 1, 0.5F, 1.0F, 0.5F);
		assertEquals(Collections.emptyList(), player.chat);
		// Each row is the chat one front click should produce, in order: the first three clicks
		// show pairs of lines, and the rest show 6, 5, 6 one at a time.
		for (int[] lines : new int[][] { {0, 1}, {2, 3}, {4, 5}, {6}, {5}, {6} }) {
			List<String> expected = new ArrayList<String>();
			for (int line : lines) {
				expected.add(text("msg.highlow." + line));
			}
			// The chat is cleared first so only this click's lines count; the click runs on both
			// worlds, yet each line must appear once.
			player.chat.clear();
			click(0, 64, 0, 2, 0.5F, 0.5F, 0.0F);
			assertEquals(expected, player.chat);
		}
	}

	/** In one player's game the server handles a click on its own thread while the client may be in the next one. */
	@Test(timeout = 10000)
	public void aServerClickBesideTheClientsDoesNotRewindTheChat() throws InterruptedException {
		place(client, FACINGS[0]);
		place(server, FACINGS[0]);
		for (int i = 0; i < 4; i++) {
			click(0, 64, 0, 2, 0.5F, 0.5F, 0.0F);
		}
		final Thread main = Thread.currentThread();
		final Thread serverThread = new Thread() {
			public void run() { core.func_149727_a(server, 0, 64, 0, player, 2, 0.5F, 0.5F, 0.0F); }
		};
		final AtomicBoolean clientMovedOn = new AtomicBoolean();
		// The original util is saved so finally can restore it; the override replaces the static
		// RDC_Core.rdcUtil for both threads.
		RDC_Util util = RDC_Core.rdcUtil;
		RDC_Core.rdcUtil = new RDC_Util() {
			public void chatDisplay(World world, EntityPlayer p, String key) {
				super.chatDisplay(world, p, key);
				// The hook reacts only to msg.highlow.5, and the NEW check starts the server
				// thread just once, on the client's first showing of that line.
				if (key.equals("msg.highlow.5") && world.field_72995_K && serverThread.getState() == Thread.State.NEW) {
					// The server takes the click while the client shows step 4; go on once it waits or is held.
					serverThread.start();
					while (serverThread.getState() == Thread.State.RUNNABLE) LockSupport.parkNanos(1000000);
				} else if (key.equals("msg.highlow.5") && !world.field_72995_K) {
					// The server, mid-step, waits for the client's next click or for the client to be held.
					while (!clientMovedOn.get() && main.getState() != Thread.State.BLOCKED) LockSupport.parkNanos(1000000);
				}
			}
		};
		try {
			// This client click shows msg.highlow.5, and the hook runs the server's matching click
			// beside it on the other thread.
			core.func_149727_a(client, 0, 64, 0, player, 2, 0.5F, 0.5F, 0.0F);
			player.chat.clear();
			// This client click is made while the server thread is still inside its step; if it
			// blocks on the server, the BLOCKED state releases the server's wait, so the test
			// cannot deadlock.
			core.func_149727_a(client, 0, 64, 0, player, 2, 0.5F, 0.5F, 0.0F);
			clientMovedOn.set(true);
			// The join lets the server finish its click before the third client click.
			serverThread.join();
			core.func_149727_a(client, 0, 64, 0, player, 2, 0.5F, 0.5F, 0.0F);
			// After the clear, the client's chat must be its next two steps, 6 then 5, as in the
			// single-threaded sequence, so the server's click did not rewind it.
			assertEquals(Arrays.asList(text("msg.highlow.6"), text("msg.highlow.5")), player.chat);
		} finally {
			// Restores the shared util so later tests see the normal chat behaviour.
			RDC_Core.rdcUtil = util;
		}
	}

	@Test
	public void tileEntityKeepsItsGameTypeThroughReloadSyncAndReset() throws Exception {
		place(server, FACINGS[0]);
		RDCTileEntityLoathsCasino tile = (RDCTileEntityLoathsCasino) server.func_147438_o(0, 64, 0);
		NBTTagCompound tag = new NBTTagCompound();
		tile.func_145841_b(tag);
		// func_145827_c builds a new tile from the saved tag; a freshly placed core has gametype
		// 0.
		assertEquals(0, ((RDCTileEntityLoathsCasino) TileEntity.func_145827_c(tag)).gametype);

		RDCTileEntityLoathsCasino clientTile = new RDCTileEntityLoathsCasino();
		// The server tile's description packet, fed to a fresh client-side tile, carries gametype
		// as well; no network manager is needed here, so null is passed.
		clientTile.onDataPacket(null, (S35PacketUpdateTileEntity) tile.func_145844_m());
		assertEquals(0, clientTile.gametype);

		// resetCasino must clear the play flag set just before it and leave gametype at 0.
		tile.setGamePlay(true);
		tile.resetCasino();
		assertFalse(tile.getGamePlay());
		assertEquals(0, tile.gametype);
	}

	@Test
	public void deckDealsTwoToFourteenPerSuitFromTheEnd() {
		// A suit is the ranks 2 to 14 in order; suits are indexed 0 to 4, and index 5 gives null.
		List<Integer> suit = Arrays.asList(2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14);
		RDC_TrumpCards deck = new RDC_TrumpCards();
		for (int s = 0; s < 5; s++) {
			assertEquals(suit, deck.getCards(s));
		}
		assertNull(deck.getCards(5));

		// Taking from suit 0 removes its last card, 14; looking with argument 12 then returns 13
		// and removes nothing, as the size of 12 shows.
		assertEquals(14, deck.getCardOneTake(0));
		assertEquals(13, deck.getCardOneLook(0, 12));
		assertEquals(12, deck.getCards(0).size());

		// Shuffling suit 1 keeps the same cards: sorted, it equals the ordered suit again.
		deck.shuffleCards(1);
		List<Integer> shuffled = new ArrayList<Integer>(deck.getCards(1));
		Collections.sort(shuffled);
		assertEquals(suit, shuffled);

		// setTrumpList(0) refills suit 0 to all thirteen ranks in order after the earlier take.
		deck.setTrumpList(0);
		assertEquals(suit, deck.getCards(0));
	}
}
