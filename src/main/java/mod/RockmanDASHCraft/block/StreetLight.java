/*
 * Defines a lamp block whose light tile entity sits two cells below it, with body and head blocks
 * in the column beneath. Right-clicking cycles that tile entity's light mode. A break by hand or
 * by explosion clears the column and eight marker blocks on a square around it. The item dropped
 * is chosen by meta.
 */
package mod.RockmanDASHCraft.block;

import java.util.Random;

import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityStreetLight;
import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class StreetLight extends Block {

	public StreetLight() {
		super(Material.field_151573_f);
		func_149711_c(1);
		func_149752_b(50);
		func_149715_a(0);
		setHarvestLevel("pickaxe", 0);
		// A centred box 0.4 wide and 0.8 tall.
		func_149676_a(0.3f, 0, 0.3f, 0.7f, 0.8f, 0.7f);
	}
	
	/**
	 * The block is not opaque and not a normal cube, so faces next to it stay drawn around the
	 * slim shape.
	 */
	public boolean func_149662_c()
    {
        return false;
    }

    public boolean func_149686_d()
    {
        return false;
    }
    
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float fx, float fy, float fz)
	{
    	// The tile entity is read from y-2. When none is there the click changes nothing, but it
    	// is still consumed by returning true.
    	RDCTileEntityStreetLight light = (RDCTileEntityStreetLight)world.func_147438_o(x, y-2, z);
    	if(light != null) {
			int mode = light.getLightMode();
			// Modes cycle 0, 1, 2, 0; from 2 the value becomes 3, which is above 2 and wraps to 0.
			mode++;
			if(mode > 2) {
				mode = 0;
			}
			// Only the client prints the message, so the player sees it once; the mode change and
			// lightUpdate run on both sides.
			if(world.field_72995_K) {
				switch(mode) {
				case 0: player.func_146105_b(new ChatComponentTranslation("msg.streetlight.0")); break;
				case 1: player.func_146105_b(new ChatComponentTranslation("msg.streetlight.1")); break;
				default: player.func_146105_b(new ChatComponentTranslation("msg.streetlight.2")); break;
				}
			}
			light.setLightMode(mode);
			light.lightUpdate();
    	}
    	return true;
    }
    
    @Override
	public Item func_149650_a(int meta, Random rand, int fortune)
    {
    	// Meta 0, 1 and 2 each have their own item, and any other meta, such as 3, drops
    	// itemStreetLightOld.
    	if(meta==0) 
    		return RDC_ItemCore.itemStreetLightCentral;
    	
    	else if(meta==1) 
    		return RDC_ItemCore.itemStreetLightTown;
    	
    	else if(meta==2)
    		return RDC_ItemCore.itemStreetLightLake;
    	
    	else
    		return RDC_ItemCore.itemStreetLightOld;
    }

    @Override
    public void func_149664_b(World world, int x, int y, int z, int meta)
    {
    	// Clears the four cells from y-3 up to y, but only those holding a body or head block, so
    	// anything else in the column stays.
    	for(int i = y-3; i <= y; i++) {
    		if(world.func_147439_a(x, i, z) == RDC_BlockCore.streetLightBody || world.func_147439_a(x, i, z) == RDC_BlockCore.streetLightHead)
    			world.func_147468_f(x, i, z);
    	}
    	//surrounding light blocks
    	int[] posX = new int[] {-5, -5, -5, 0, 0, 5, 5, 5};
		// Paired by index with posX, these give the eight points of a 10-wide square around the
		// block, four corners and four edge midpoints, checked one level down at y-1.
		int[] posZ = new int[] {0, -5, 5, -5, 5, -5, 5, 0};
		for(int i = 0; i < posX.length; i++) {
			Block check = world.func_147439_a(x + posX[i], y-1, z + posZ[i]);
			if(check == RDC_BlockCore.streetLightLook || check == RDC_BlockCore.streetLightAir)
				world.func_147468_f(x + posX[i], y-1, z + posZ[i]);
		}
    }
    
    @Override
    public void func_149723_a(World world, int x, int y, int z, Explosion ex)
    {
    	// An explosion does not run the player-break handler, so the same column and marker
    	// cleanup is repeated here.
    	for(int i = y-3; i <= y; i++) {
    		if(world.func_147439_a(x, i, z) == RDC_BlockCore.streetLightBody || world.func_147439_a(x, i, z) == RDC_BlockCore.streetLightHead)
    			world.func_147468_f(x, i, z);
    	}
    	//surrounding light blocks
    	int[] posX = new int[] {-5, -5, -5, 0, 0, 5, 5, 5};
		int[] posZ = new int[] {0, -5, 5, -5, 5, -5, 5, 0};
		for(int i = 0; i < posX.length; i++) {
			Block check = world.func_147439_a(x + posX[i], y-1, z + posZ[i]);
			if(check == RDC_BlockCore.streetLightLook || check == RDC_BlockCore.streetLightAir)
				world.func_147468_f(x + posX[i], y-1, z + posZ[i]);
		}
    }
}
