/*
 * Defines the side half of the casino machine. Only the core places it, with a meta from 0 to 3
 * that records where the core sits. Breaking this block clears that core, and its textures mark
 * the face on the same side as the core's front.
 */
package mod.RockmanDASHCraft.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class LoathsCasinoSub extends Block {

	private int game = -1;
	/**
	 * texnum must stay above iicon, because iicon's length is read from it during field
	 * initialisation.
	 */
	private int texnum = 3;
	private IIcon iicon[] = new IIcon[texnum];
	
	public LoathsCasinoSub(int gametype) {
		super(Material.field_151573_f);
		func_149711_c(RDC_BlockCore.weak[0]);
		func_149752_b(RDC_BlockCore.hard[1]);
		func_149672_a(field_149777_j);
		func_149647_a(RDC_Core.tabRDC_Block);
		this.game = gametype;
	}

	/**
	 * meta 0 to 3 matches the offsets used when the core placed this block, so breaking the sub
	 * also clears its core, when the core still stands there.
	 */
	public void func_149664_b(World world, int x, int y, int z, int meta)
	{
		// Meta outside 0 to 3 matches no case and leaves the neighbours alone.
		switch(meta) {
		case 0: if(world.func_147439_a(x+1, y, z) == RDC_BlockCore.loathsCasinoHighLow) world.func_147468_f(x+1, y, z); break;
		case 1: if(world.func_147439_a(x-1, y, z) == RDC_BlockCore.loathsCasinoHighLow) world.func_147468_f(x-1, y, z); break;
		case 2: if(world.func_147439_a(x, y, z-1) == RDC_BlockCore.loathsCasinoHighLow) world.func_147468_f(x, y, z-1); break;
		case 3: if(world.func_147439_a(x, y, z+1) == RDC_BlockCore.loathsCasinoHighLow) world.func_147468_f(x, y, z+1); break;
		}
	}
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
    {
        for (int i = 0; i < texnum; i++)
        {
        	this.iicon[i] = register.func_94245_a(this.func_149641_N() + "-" + i);
        }
    }
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// meta+2 maps sub meta 0 to 3 onto sides 2 to 5, the same sides the core's front takes at
		// placement (0 with 2, 1 with 3, 2 with 4, 3 with 5), so icon 2 marks that face.
		if(side == meta+2)
			return this.iicon[2];
		else
			return this.iicon[0];
	}
}
