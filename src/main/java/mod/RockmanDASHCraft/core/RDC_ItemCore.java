/*
 * Creates and registers the mod's five items: a plain block-placing item for the Cardon starter,
 * and one street light item for each light type from 0 to 3.
 */
package mod.RockmanDASHCraft.core;

import cpw.mods.fml.common.registry.GameRegistry;

import mod.RockmanDASHCraft.item.ItemStreetLight;

import net.minecraft.item.Item;
import net.minecraft.item.ItemReed;

public class RDC_ItemCore {

	public static Item itemCardonStarter;
	public static Item itemStreetLightCentral, itemStreetLightTown, itemStreetLightLake, itemStreetLightOld;

	public static void registerItems() {
		// ItemReed places cardonStarter, so registerBlocks must run before this.
		itemCardonStarter = register(new ItemReed(RDC_BlockCore.cardonStarter), "itemCardonStarter");
		itemStreetLightCentral = register(new ItemStreetLight(0), "itemStreetLightCentral");
		itemStreetLightTown = register(new ItemStreetLight(1), "itemStreetLightTown");
		itemStreetLightLake = register(new ItemStreetLight(2), "itemStreetLightLake");
		itemStreetLightOld = register(new ItemStreetLight(3), "itemStreetLightOld");
	}

	private static Item register(Item item, String name) {
		// The unlocalized name and the icon path come from the same name, with the mod id in front
		// of the icon, e.g. rdc:itemStreetLightTown; every item joins the mod's creative tab.
		item.func_77655_b(name).func_111206_d(RDC_Core.MODID + ":" + name).func_77637_a(RDC_Core.tabRDC_Block);
		return GameRegistry.registerItem(item, name);
	}
}
