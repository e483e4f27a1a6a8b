/*
 * Defines a hard stone-material block that needs a pickaxe of level remainLv and glows at lightLv
 * plus 0.3. A player who walks on it is given the cardonSubGateDigouter achievement, and only the
 * server hands it out.
 */
package mod.RockmanDASHCraft.block;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.event.RDC_Achievement;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class CardonP5 extends Block {

	public CardonP5() {
		super(Material.field_151576_e);
		func_149647_a(RDC_Core.tabRDC_Block);
		func_149711_c(RDC_BlockCore.hard[0]);
		func_149752_b(RDC_BlockCore.hard[1]);
		func_149672_a(field_149769_e);
		setHarvestLevel("pickaxe", RDC_BlockCore.remainLv);
		func_149715_a(RDC_BlockCore.lightLv + 0.3f);
	}

	/**
	 * Called when an entity walks on the block. The isRemote test keeps the award on the server
	 * side, and non-player entities pass through without effect.
	 */
	public void func_149724_b(World world, int x, int y, int z, Entity entity) {
		if (!world.field_72995_K && entity instanceof EntityPlayer) {
            ((EntityPlayer)entity).func_71029_a(RDC_Achievement.cardonSubGateDigouter);
        }
	}

}
