/*
 * Holds the mod's single achievement, built at init with cardonP5 as its icon and no parent
 * achievement.
 */
package mod.RockmanDASHCraft.event;

import mod.RockmanDASHCraft.core.RDC_BlockCore;

import net.minecraft.stats.Achievement;

public class RDC_Achievement {

	// Given for walking on cardonP5 or cardonP6.
	public static Achievement cardonSubGateDigouter;

	public static void registerAchievements() {
		cardonSubGateDigouter = new Achievement("achievement.cardonSubGateDigouter", "cardonSubGateDigouter", 0, 0, RDC_BlockCore.cardonP5, null).func_75971_g();
	}
}
