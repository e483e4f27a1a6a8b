/*
 * Holds the state of one casino table: a game type that is saved to NBT and sent to clients, plus
 * in-memory play flags and a word index for the high-low game. Callers mark the game as playing,
 * record left or right choices and step the displayed word. resetCasino clears all of this except
 * the game type.
 */
package mod.RockmanDASHCraft.block.tileEntity;

import mod.RockmanDASHCraft.util.RDC_TrumpCards;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class RDCTileEntityLoathsCasino extends TileEntity{

	/**
	 * Stays at -1 until set by the constructor or loaded from NBT; the word methods act only when
	 * it is 0.
	 */
	public int gametype = -1;
	private boolean gamePlay = false;
	private boolean selectLeft = false,selectRight = false;
	private EntityPlayer gamePlayer;

	//ハイロウ用
	private int highlowWord = -1;
	/**
	 * The update tick looks at the word only while this is true and the index is 0 or more.
	 */
	private boolean wordDisplay = false;

	private RDC_TrumpCards rdcTrump;

	public RDCTileEntityLoathsCasino(){}

	public RDCTileEntityLoathsCasino(int game){
		gametype = game;
	}

	@Override
	public Block func_145838_q(){
		if(this.field_145854_h == null){
			this.field_145854_h = this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		}
		return this.field_145854_h;
	}

	//名前設定
	private String customName;
	public void func_145976_a(String customName){
		this.customName = customName;
	}

	public void setGamePlay(boolean mode){
		gamePlay = mode;
	}
	
	public boolean getGamePlay(){
		return gamePlay;
	}

	public void selectLeft(){
		selectLeft = true;
	}

	public void selectRight(){
		selectRight = true;
	}

	public void nextText(World world, EntityPlayer player){
		if(gametype == 0){
			// Steps from the current index, so the first call after a reset moves it from -1 to 0.
			highlowWord++;
			wordDisplay = true;

		}
	}

	public void nextText(World world, EntityPlayer player, int wordnum){
		if(gametype == 0){
			highlowWord = wordnum;
			wordDisplay = true;
		}
	}

	@Override
	public void func_145845_h(){
		if(gametype == 0 && wordDisplay && highlowWord >= 0){
			switch(highlowWord){
			default:
				break;
			}
		}
	}

	public void resetCasino(){
		gamePlay = false;
		selectLeft = false;
		selectRight = false;
		gamePlayer = null;
		highlowWord = -1;
		wordDisplay = false;
	}

	//データの読み込み
	@Override
	public void func_145839_a(NBTTagCompound tag){
		super.func_145839_a(tag);
		gametype = tag.func_74762_e("casinoType");
	}

	@Override
	public void func_145841_b(NBTTagCompound tag){
		super.func_145841_b(tag);
		// Only the game type is written, so the play flags, choices and word index are lost on
		// save and on client sync.
		tag.func_74768_a("casinoType", gametype);
	}

	@Override
	public Packet func_145844_m(){
		NBTTagCompound nbt = new NBTTagCompound();
		this.func_145841_b(nbt);
		// The client applies this tag in onDataPacket, which reuses the NBT reader.
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbt);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt){
		this.func_145839_a(pkt.func_148857_g());
	}

}
