/*
 * Main mod class: the loader runs preInit, which creates and registers all blocks and then all
 * items, and then init, which registers the three tile entity types under ids prefixed with the
 * mod id and builds the achievement.
 */
package mod.RockmanDASHCraft.core;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityCardonStarter;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityLoathsCasino;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityStreetLight;
import mod.RockmanDASHCraft.event.RDC_Achievement;
import mod.RockmanDASHCraft.util.RDC_Util;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

@Mod(modid = RDC_Core.MODID, name = "RockmanDASHCraft", version = "1.0")
public class RDC_Core {

	public static final String MODID = "rdc";

	/**
	 * The icon item is looked up each time this method runs, so it works even though the tab is
	 * made before preInit creates cardonP5.
	 */
	public static CreativeTabs tabRDC_Block = new CreativeTabs("tabRDC_Block") {
		public Item func_78016_d() {
			return Item.func_150898_a(RDC_BlockCore.cardonP5);
		}
	};
	public static RDC_Util rdcUtil = new RDC_Util();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		RDC_BlockCore.registerBlocks();
		// Items must come after blocks, because the starter item wraps cardonStarter, which is
		// null until registerBlocks runs.
		RDC_ItemCore.registerItems();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		GameRegistry.registerTileEntity(RDCTileEntityCardonStarter.class, MODID + ":cardonStarter");
		GameRegistry.registerTileEntity(RDCTileEntityLoathsCasino.class, MODID + ":loathsCasino");
		GameRegistry.registerTileEntity(RDCTileEntityStreetLight.class, MODID + ":streetLight");
		// Runs in init, after preInit, because the achievement's icon is cardonP5.
		RDC_Achievement.registerAchievements();
	}
}
