/*
 * Defines a stone-material block in the mod's block tab. It uses the weak hardness and resistance
 * pair, needs pickaxe level 1 and glows at lightLv plus 0.2.
 */
package mod.RockmanDASHCraft.block;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class CardonP4C extends Block {

	public CardonP4C() {
		super(Material.field_151576_e);
		func_149647_a(RDC_Core.tabRDC_Block);
		func_149711_c(RDC_BlockCore.weak[0]);
		func_149752_b(RDC_BlockCore.weak[1]);
		func_149672_a(field_149769_e);
		setHarvestLevel("pickaxe", 1);
		func_149715_a(RDC_BlockCore.lightLv + 0.2f);
	}

}
