package mod.RockmanDASHCraft;

import static org.junit.Assert.*;

import org.junit.Test;

import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityCardonStarter;
import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.event.RDC_Achievement;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.Achievement;
import net.minecraft.tileentity.TileEntity;

public class CardonTest extends HostTest {

	@Test
	public void walkingOnP5OrP6GivesPlayersTheAchievementOnTheServerOnly() {
		assertTrue(Achievement.registered.contains(RDC_Achievement.cardonSubGateDigouter));
		text("achievement.cardonSubGateDigouter");
		text("achievement.cardonSubGateDigouter.desc");
		// For each block, a client step and a server step by a non-player entity must both leave
		// the player without the achievement; only the player's own step on the server grants it.
		for (Block block : new Block[] { RDC_BlockCore.cardonP5, RDC_BlockCore.cardonP6 }) {
			player.achievements.clear();
			block.func_149724_b(client, 0, 64, 0, player);
			block.func_149724_b(server, 0, 64, 0, new EntityLivingBase());
			assertTrue(player.achievements.isEmpty());
			block.func_149724_b(server, 0, 64, 0, player);
			assertTrue(player.achievements.contains(RDC_Achievement.cardonSubGateDigouter));
		}
	}

	@Test
	public void starterItemPlacesTheStarterWhichDropsItAndReloads() throws Exception {
		assertTrue(use(RDC_ItemCore.itemCardonStarter, server, 0, 63, 0));
		assertSame(RDC_BlockCore.cardonStarter, server.func_147439_a(0, 64, 0));
		NBTTagCompound tag = new NBTTagCompound();
		// The tile is written to NBT and then rebuilt from the tag, which checks that its saved id
		// maps back to the registered class.
		server.func_147438_o(0, 64, 0).func_145841_b(tag);
		assertTrue(TileEntity.func_145827_c(tag) instanceof RDCTileEntityCardonStarter);
		// Breaking the starter drops the starter item.
		assertSame(RDC_ItemCore.itemCardonStarter, breakBlock(server, 0, 64, 0));
	}
}
