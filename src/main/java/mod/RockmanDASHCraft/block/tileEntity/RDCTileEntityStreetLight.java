/*
 * Stores a street light's style and light mode, and turns the mode into lamp blocks on a ring
 * around the post. Post segments set the mode on clicks and redstone changes, then call
 * lightUpdate. Both values are saved to NBT and sent to clients in the description packet.
 */
package mod.RockmanDASHCraft.block.tileEntity;

import mod.RockmanDASHCraft.core.RDC_BlockCore;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class RDCTileEntityStreetLight extends TileEntity {

	private String customName;//名前
	private int lightType;
	private int lightMode;
	private String LIGHTTYPE="lighType";
	private String LIGHTMODE="lightMode";

	@Override
	public Block func_145838_q(){
		if(this.field_145854_h == null){
			this.field_145854_h = this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		}
		return this.field_145854_h;
	}

	public void func_145976_a(String customName){
		this.customName = customName;
	}

	public RDCTileEntityStreetLight(){}

	public RDCTileEntityStreetLight(int meta){
		super();
		//ライトタイプ決め
		switch(meta){
		default:
		case 0:
			lightType = 0;
			break;
		case 3:
			lightType = 1;
			break;
		case 6:
			lightType = 2;
			break;
		case 9:
			lightType = 3;
			break;
		}
		lightMode = 0;

	}

	public int getLightType(){
		return lightType;
	}
	/**
	 * Out-of-range values are refused and leave the field unchanged; the result says whether the
	 * value took.
	 */
	public boolean setLightType(int type){
		if(type < 0 || type > 3){
			return false;
		}
		lightType = type;
		return true;
	}
	public int getLightMode(){
		return lightMode;
	}
	/**
	 * Only modes 0–2 are accepted, matching the three cases lightUpdate handles.
	 */
	public boolean setLightMode(int mode){
		if(mode < 0 || mode > 2){
			return false;
		}
		lightMode = mode;
		return true;
	}

	public void lightUpdate(){
		Block checkBlock;
        int bx,by,bz;
		// Eight positions at the corners and edge midpoints of a square five blocks out, one block
		// above the tile entity; for example, offset 0 is (x-5, y+1, z).
		int[] lightX = {-5,-5,-5,0,0,5,5,5};
		int[] lightZ = {0,-5,5,-5,5,-5,5,0};

		for(int i = 0; i < lightX.length; i++){
			//ワールド座標計算
			bx = this.field_145851_c + lightX[i];
			by = this.field_145848_d + 1;
			bz = this.field_145849_e + lightZ[i];
			checkBlock = this.field_145850_b.func_147439_a(bx, by, bz);
			// Only air or existing lamp blocks are replaced, so other blocks placed there are left
			// alone.
			if(checkBlock == Blocks.field_150350_a || checkBlock == RDC_BlockCore.streetLightAir || checkBlock == RDC_BlockCore.streetLightLook){
				// Clearing first means mode 2 leaves the spot empty, while modes 0 and 1 then
				// place the plain or the alternate lamp block.
				this.field_145850_b.func_147468_f(bx, by, bz);
				switch(lightMode){
				case 0:
					this.field_145850_b.func_147449_b(bx, by, bz,RDC_BlockCore.streetLightAir);
					break;
				case 1:
					this.field_145850_b.func_147449_b(bx, by, bz,RDC_BlockCore.streetLightLook);
					break;
				case 2:
					break;
				}
			}
		}

	}

	@Override
	public void func_145839_a(NBTTagCompound tag){
		super.func_145839_a(tag);
		lightType = tag.func_74762_e(LIGHTTYPE);
		lightMode = tag.func_74762_e(LIGHTMODE);
	}

	@Override
	public void func_145841_b(NBTTagCompound tag){
		super.func_145841_b(tag);
		tag.func_74768_a(LIGHTTYPE, lightType);
		tag.func_74768_a(LIGHTMODE, lightMode);
	}

	@Override
	public Packet func_145844_m(){
		NBTTagCompound nbt = new NBTTagCompound();
		this.func_145841_b(nbt);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbt);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt){
		this.func_145839_a(pkt.func_148857_g());
	}

}
