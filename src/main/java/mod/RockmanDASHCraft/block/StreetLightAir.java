/*
 * Defines the small lamp block placed around a street light, at full light level. The constructor
 * flag selects one of two variants, and a right-click on the server swaps one variant for the
 * other. The block has no collision box and is neither opaque nor drawn as a full cube, so only
 * its texture shows.
 */
package mod.RockmanDASHCraft.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mod.RockmanDASHCraft.core.RDC_BlockCore;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class StreetLightAir extends Block {

	private IIcon[] iicon=new IIcon[2];
	/**
	 * True for the variant that shows the second icon and turns into streetLightAir when clicked;
	 * false gives the first icon and turns into streetLightLook.
	 */
	private boolean look;

	public StreetLightAir(boolean canlook) {
		super(Material.field_151573_f);
		this.func_149711_c(1.0F);
		this.func_149752_b(50.0F);
		this.func_149715_a(1.0F);
		look = canlook;
		this.func_149676_a(0.22F, 0.22F, 0.22F, 0.78F, 0.78F, 0.78F);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z){
		this.func_149719_a(world, x, y, z);
		// Returning null leaves the block without a collision box, so entities pass through it;
		// the bounds are still refreshed first.
		return null;
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z){
        this.func_149676_a(0.2F, 0.2F, 0.2F, 0.8F, 0.8F, 0.8F);
    }
	
	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}
	
	@Override
    @SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register){
		for(int i=0;i<this.iicon.length;i++){
			this.iicon[i]=register.func_94245_a(this.func_149641_N()+"-"+i);
		}
	}

	@Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta){
		if(look){
			return iicon[1];
		}
		return iicon[0];
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ){
		if(world.field_72995_K){
			return true;
		}else{
			// Only the server swaps the block; the client just reports the click as handled.
			world.func_147468_f(x, y, z);
			if(look){
				world.func_147449_b(x, y, z, RDC_BlockCore.streetLightAir);
			}else{
				world.func_147449_b(x, y, z, RDC_BlockCore.streetLightLook);
			}
		}
		return true;
	}
}
