/*
 * Checks what loading the mod leaves behind: every block and item can be found in GameRegistry by
 * its name, with icons and a lang name, the items sit on the mod's tab, and the Cardon blocks'
 * strength, harvest level and light match the shared values in RDC_BlockCore.
 */
package mod.RockmanDASHCraft;

import static org.junit.Assert.*;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_Core;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;

public class LoadTest extends HostTest {

	@Test
	public void everyBlockAndItemIsRegisteredWithItsNameAndIcons() {
		TextureMap blockIcons = new TextureMap("textures/blocks"), itemIcons = new TextureMap("textures/items");
		for (String name : new String[] { "cardonP4C", "cardonP5", "cardonP5C", "cardonP6", "cardonP6C", "cardonStarter", "loathsCasinoHighLow",
				"loathsCasinoHighLowSub", "streetLightHead", "streetLightBody", "streetLightAir", "streetLightLook" }) {
			// Registration used the same string for the registry name and the unlocalized name, so
			// one list serves both lookups.
			Block block = GameRegistry.findBlock(RDC_Core.MODID, name);
			block.func_149651_a(blockIcons);
			// text fails unless the lang file has the key, e.g. tile.cardonP5.name.
			text(block.func_149739_a() + ".name");
		}
		for (String name : new String[] { "itemCardonStarter", "itemStreetLightCentral", "itemStreetLightTown", "itemStreetLightLake", "itemStreetLightOld" }) {
			Item item = GameRegistry.findItem(RDC_Core.MODID, name);
			item.func_94581_a(itemIcons);
			text(item.func_77658_a() + ".name");
			// Every item must report the mod's own tab, which RDC_ItemCore's register sets.
			assertSame(RDC_Core.tabRDC_Block, item.func_77640_w());
		}
		// The tab's label also needs a lang entry, under itemGroup.tabRDC_Block.
		text("itemGroup." + RDC_Core.tabRDC_Block.label);
	}

	@Test
	public void cardonBlocksTakeTheirStrengthAndLightFromTheBlockCore() {
		float[] weak = RDC_BlockCore.weak, hard = RDC_BlockCore.hard;
		float light = RDC_BlockCore.lightLv;
		// Each row holds a block, its {hardness, resistance} pair, its harvest level and its
		// expected light; for example, cardonP5 expects hard strength, level remainLv and light
		// lightLv+0.3.
		Object[][] expected = { { RDC_BlockCore.cardonP4C, weak, 1, light + 0.2F }, { RDC_BlockCore.cardonP5, hard, RDC_BlockCore.remainLv, light + 0.3F },
				{ RDC_BlockCore.cardonP5C, weak, 1, light }, { RDC_BlockCore.cardonP6, hard, RDC_BlockCore.remainLv, light + 0.2F },
				{ RDC_BlockCore.cardonP6C, weak, 1, light } };
		for (Object[] row : expected) {
			Block block = (Block) row[0];
			float[] strength = (float[]) row[1];
			assertSame(RDC_Core.tabRDC_Block, block.func_149708_J());
			assertEquals(strength[0], block.field_149782_v, 0);
			// Resistance is stored times three, so weak's 10 reads back as 30.
			assertEquals(strength[1] * 3, block.field_149781_w, 0);
			assertEquals(row[2], block.getHarvestLevel(0));
			// Light is stored as an int level from 0 to 15; cardonP4C's 0.5+0.2 gives 15×0.7 =
			// 10.5, truncated to 10.
			assertEquals((int) (15 * (Float) row[3]), block.field_149784_t);
		}
	}
}
