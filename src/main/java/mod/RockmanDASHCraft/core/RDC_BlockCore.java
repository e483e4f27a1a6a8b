package mod.RockmanDASHCraft.core;

import cpw.mods.fml.common.registry.GameRegistry;

import mod.RockmanDASHCraft.block.CardonP4C;
import mod.RockmanDASHCraft.block.CardonP5;
import mod.RockmanDASHCraft.block.CardonP5C;
import mod.RockmanDASHCraft.block.CardonP6;
import mod.RockmanDASHCraft.block.CardonP6C;
import mod.RockmanDASHCraft.block.CardonStarter;
import mod.RockmanDASHCraft.block.LoathsCasinoCore;
import mod.RockmanDASHCraft.block.LoathsCasinoSub;
import mod.RockmanDASHCraft.block.StreetLight;
import mod.RockmanDASHCraft.block.StreetLightAir;
import mod.RockmanDASHCraft.block.StreetLightBody;

import net.minecraft.block.Block;

public class RDC_BlockCore {

	// {hardness, resistance}
	public static float[] weak = {1.5F, 10.0F};
	public static float[] hard = {50.0F, 2000.0F};
	// Base light of the Cardon blocks; they add up to 0.3 to it, so it stays at or below 0.7.
	public static float lightLv = 0.5F;
	// Harvest level of the hard Cardon blocks (3: diamond pickaxe).
	public static int remainLv = 3;

	public static Block cardonP4C, cardonP5, cardonP5C, cardonP6, cardonP6C, cardonStarter;
	public static Block loathsCasinoHighLow, loathsCasinoHighLowSub;
	public static Block streetLightHead, streetLightBody, streetLightAir, streetLightLook;

	public static void registerBlocks() {
		cardonP4C = register(new CardonP4C(), "cardonP4C", "cardonP4C");
		cardonP5 = register(new CardonP5(), "cardonP5", "cardonP5");
		cardonP5C = register(new CardonP5C(), "cardonP5C", "cardonP5C");
		cardonP6 = register(new CardonP6(), "cardonP6", "cardonP6");
		cardonP6C = register(new CardonP6C(), "cardonP6C", "cardonP6C");
		cardonStarter = register(new CardonStarter(), "cardonStarter", "cardonStarter");
		// Core and sub share one texture name; their icon code adds "-0" to "-2".
		loathsCasinoHighLow = register(new LoathsCasinoCore(0), "loathsCasinoHighLow", "loathsCasinoHighLow");
		loathsCasinoHighLowSub = register(new LoathsCasinoSub(0), "loathsCasinoHighLowSub", "loathsCasinoHighLow");
		streetLightHead = register(new StreetLight(), "streetLightHead", "streetLightHead");
		streetLightBody = register(new StreetLightBody(), "streetLightBody", "streetLightBody");
		// Air and look share one texture name; their icon code adds "-0" and "-1".
		streetLightAir = register(new StreetLightAir(false), "streetLightAir", "streetLightAir");
		streetLightLook = register(new StreetLightAir(true), "streetLightLook", "streetLightAir");
	}

	private static Block register(Block block, String name, String texture) {
		return GameRegistry.registerBlock(block.func_149663_c(name).func_149658_d(RDC_Core.MODID + ":" + texture), name);
	}
}
