/*
 * Implements the post segments of a street light, whose metadata packs both the lamp style and the
 * segment's place in the post. Right-clicking a segment finds the post's tile entity, advances its
 * light mode and has it rebuild the ring of lamp blocks. Redstone power on the segment below that
 * tile entity sets fixed modes instead. Breaking a segment by hand or by explosion removes the
 * post and the lamp blocks around it.
 */
package mod.RockmanDASHCraft.block;

import java.util.Random;

import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityStreetLight;
import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class StreetLightBody extends BlockContainer {

	public StreetLightBody() {
		super(Material.field_151573_f);
		this.func_149711_c(1.0F);
		this.func_149752_b(50.0F);
		this.func_149715_a(0.0F);
		this.setHarvestLevel("pickaxe", 0);
    	this.func_149676_a(0.3F, 0.0F, 0.3F, 0.7F, 1.0F, 0.7F);
	}

	@Override
	public boolean hasTileEntity(int meta){
		// Metadata runs in groups of three per style (0–2, 3–5, 6–8, 9–11), and only the first
		// value of each group carries the tile entity.
		if(meta == 0 || meta == 3 || meta == 6 || meta == 9){
			return true;
		}
		return false;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta){
		return new RDCTileEntityStreetLight(meta);
	}

	@Override
	public boolean func_149662_c(){
		return false;
	}

	@Override
	public boolean func_149686_d(){
		return false;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float fx, float fy, float fz){
		RDCTileEntityStreetLight light = null;
		// The place within a group tells where the tile entity is: offset 1 looks one block up,
		// offset 2 one block down. For example, meta 7 is offset 1 of the third group, so the tile
		// entity at y+1 is used.
		int meta = world.func_72805_g(x, y, z);

		if(meta == 0 || meta == 3 || meta == 6 || meta == 9){
			light = (RDCTileEntityStreetLight)world.func_147438_o(x, y, z);
		}
		if(meta == 1 || meta == 4 || meta == 7 || meta == 10){
			light = (RDCTileEntityStreetLight)world.func_147438_o(x, y + 1, z);
		}
		if(meta == 2 || meta == 5 || meta == 8 || meta == 11){
			light = (RDCTileEntityStreetLight)world.func_147438_o(x, y - 1, z);
		}

		if(light != null){
			int mode = light.getLightMode();
			mode++;
			if(mode > 2){
				mode = 0;
			}
			// Modes cycle 0, 1, 2 and back to 0. The chat message is shown only on the client, but
			// both sides change the mode and rebuild the lamps.
			if(world.field_72995_K){
				switch(mode){
				case 0:
					player.func_146105_b(new ChatComponentTranslation("msg.streetlight.0"));
					break;
				case 1:
					player.func_146105_b(new ChatComponentTranslation("msg.streetlight.1"));
					break;
				case 2:
				default:
					player.func_146105_b(new ChatComponentTranslation("msg.streetlight.2"));
					break;
				}
			}
			light.setLightMode(mode);
			light.lightUpdate();
			return true;
		}
		return true;
	}

	@Override
	public int func_149660_a(World world, int x, int y, int z, int side, float fx, float fy, float fz, int meta){
		return meta;
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighborBlock){
		// Only the tile entity directly above is checked, so only the segment beneath it reacts to
		// power.
		RDCTileEntityStreetLight light = (RDCTileEntityStreetLight)world.func_147438_o(x, y + 1, z);

		if(light != null){
			// Powered gives mode 0, which places plain lamp blocks; unpowered gives mode 2, which
			// clears them.
			if(world.func_72864_z(x, y, z)){
				light.setLightMode(0);
				light.lightUpdate();
			}else{
				light.setLightMode(2);
				light.lightUpdate();
			}
		}
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune){
		// The drop is the item for the style group the metadata falls in, so all values of 9 and
		// up give the old style.
		if(meta < 3){
			return RDC_ItemCore.itemStreetLightCentral;
		}
		else if(meta < 6){
			return RDC_ItemCore.itemStreetLightTown;
		}
		else if(meta < 9){
			return RDC_ItemCore.itemStreetLightLake;
		}
		else{
			return RDC_ItemCore.itemStreetLightOld;
		}
	}

	@Override
	public void func_149664_b(World world, int x, int y, int z, int meta){
		Block checkBlock;
		// headY stays 0 unless a head is found one to three blocks above this position.
		int headY = 0;

		//以下ヘッドを検索、壊す＆ヘッドが未設置のものが残らないようにする
		for(int i = 1; i < 4; i++){
			if(world.func_147439_a(x, y + i, z) == RDC_BlockCore.streetLightHead){
				headY = y + i;
				break;
			}
		}
		// Clears body and head blocks from three below the head up to the head, so no stray
		// segments remain.
		for(int i = (headY - 3); i <= headY; i++){
			if(world.func_147439_a(x, i, z) == RDC_BlockCore.streetLightBody || world.func_147439_a(x, i, z) == RDC_BlockCore.streetLightHead){
				world.func_147468_f(x, i, z);
			}
		}

		int[] posX = {-5,-5,-5,0,0,5,5,5};
		int[] posZ = {0,-5,5,-5,5,-5,5,0};

		// These are the same eight offsets as the tile entity's lamp ring, checked one block below
		// the head. When the tile entity sits two below the head, this is the ring it fills at its
		// own y+1.
		for(int i = 0; i < posX.length; i++){
			checkBlock = world.func_147439_a(x + posX[i], headY - 1, z + posZ[i]);
			if(checkBlock == RDC_BlockCore.streetLightLook || checkBlock == RDC_BlockCore.streetLightAir){
				world.func_147468_f(x + posX[i], headY - 1, z + posZ[i]);
			}
		}

	}

	@Override
	public void func_149723_a(World world, int x, int y, int z, Explosion ex){
		// Repeats the player-break cleanup so an explosion also removes the post and its lamps.
		Block checkBlock;
		int headY = 0;

		//以下ヘッドを検索、壊す＆ヘッドが未設置のものが残らないようにする
		for(int i = 1; i < 4; i++){
			if(world.func_147439_a(x, y + i, z) == RDC_BlockCore.streetLightHead){
				headY = y + i;
				break;
			}
		}
		for(int i = (headY - 3); i <= headY; i++){
			if(world.func_147439_a(x, i, z) == RDC_BlockCore.streetLightBody || world.func_147439_a(x, i, z) == RDC_BlockCore.streetLightHead){
				world.func_147468_f(x, i, z);
			}
		}

		int[] posX = {-5,-5,-5,0,0,5,5,5};
		int[] posZ = {0,-5,5,-5,5,-5,5,0};

		for(int i = 0; i < posX.length; i++){
			checkBlock = world.func_147439_a(x + posX[i], headY - 1, z + posZ[i]);
			if(checkBlock == RDC_BlockCore.streetLightLook || checkBlock == RDC_BlockCore.streetLightAir){
				world.func_147468_f(x + posX[i], headY - 1, z + posZ[i]);
			}
		}

	}

}
