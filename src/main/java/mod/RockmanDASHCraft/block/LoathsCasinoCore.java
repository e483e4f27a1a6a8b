/*
 * Builds a two-block casino machine: placing this core turns it to face the player and puts a
 * LoathsCasinoSub next to it, and breaking either half removes the other. Right-clicking the
 * core's front steps through a scripted high-low chat. The step is kept in hlNum and hlselectNum
 * on the block object itself, so every placed core shares one counter. The click handler passes
 * hlNum to highlowChat, which advances it on the client, prints that step's lines and resets it
 * after the last step. The constructor's game number goes to each tile entity.
 */
package mod.RockmanDASHCraft.block;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityLoathsCasino;
import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class LoathsCasinoCore extends BlockContainer {

	/**
	 * Game type handed to each new tile entity; -1 means createNewTileEntity returns null.
	 */
	private int game = -1;
	/**
	 * texnum must stay declared above iicon, because field initialisers run in order and iicon's
	 * length is read from it.
	 */
	private int texnum = 3;
	/**
	 * Current chat step; -1 means not started, so the next client click shows step 0.
	 */
	private int hlNum = -1;
	/**
	 * Selection value set to 0, 1 or 2 by some steps, logged after each step and put back to -1
	 * when the sequence ends.
	 */
	private int hlselectNum = -1;
	private IIcon iicon[] = new IIcon[texnum];
	
	public LoathsCasinoCore(int gametype) {
		super(Material.field_151573_f);
		func_149711_c(RDC_BlockCore.weak[0]);
		func_149752_b(RDC_BlockCore.hard[1]);
		func_149672_a(field_149777_j);
		func_149647_a(RDC_Core.tabRDC_Block);
		this.game = gametype;
	}

	public boolean hasTileEntity(int metadata){
        return true;
    }
	public TileEntity func_149915_a(World world, int meta)
	{
		// Starts as null, so a core built with game -1 carries no tile entity.
		TileEntity ret = null;
		if(game != -1) {
			ret = new RDCTileEntityLoathsCasino(game);
		}
		return ret;
	}
	/**
	 * synchronized: in one player's game the client and server threads click the same block
	 * object, so each click reads and steps the shared chat state whole.
	 */
	public synchronized boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float fx, float fy, float fz)
	{
		// meta holds the facing written at placement, 2 to 5, which is also the side index of the
		// front face.
		int meta = world.func_72805_g(x, y, z);
		RDCTileEntityLoathsCasino casino = (RDCTileEntityLoathsCasino)world.func_147438_o(x, y, z);
		
		// Only the front, the side equal to meta, reacts; check 0 tests its whole face. The method
		// returns true even when nothing happens, so the click is always consumed.
		if(side == meta && this.checkBlockClickPos(0, side, fx, fy, fz)) {
			// hlNum goes in as the previous step; on the client highlowChat adds one, so -1
			// becomes step 0.
			highlowChat(world, player, hlNum);
		}
		return true;
    }
	/**
	 * Tests whether a hit point, in block-local coordinates from 0 to 1, lies in one of three
	 * boxes on the clicked face. checkNum 1 or 2 picks the second or third box of that side's row,
	 * and any other value picks the first. Each box holds min and max for x, then y, then z. For
	 * side 2, box 1 spans x 0.55 to 0.95 and z 0 to 0.02, so a hit at (0.7, 0.5, 0.0) passes.
	 * Sides 0 and 1 have only zero bounds, so a hit there passes only at (0, 0, 0). A side outside
	 * 0 to 5 throws.
	 */
	public boolean checkBlockClickPos(int checkNum, int side, float fx, float fy, float fz) {
		float[][][] range = new float[][][]{
				//per side: whole face, left area, right area
				{{0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F}, {0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F}, {0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F}},
				{{0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F}, {0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F}, {0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F}},
				{{0.0F, 1.0F, 0.0F, 1.0F, 0.0F, 0.02F}, {0.55F, 0.95F, 0.05F, 0.95F, 0.0F, 0.02F}, {0.05F, 0.45F, 0.05F, 0.95F, 0.0F, 0.02F}},
				{{0.0F, 1.0F, 0.0F, 1.0F, 0.98F, 1.0F}, {0.05F, 0.45F, 0.05F, 0.95F, 0.98F, 1.0F}, {0.55F, 0.95F, 0.05F, 0.95F, 0.98F, 1.0F}},
				{{0.0F, 0.02F, 0.0F, 1.0F, 0.0F, 1.0F}, {0.0F, 0.02F, 0.05F, 0.95F, 0.05F, 0.45F}, {0.0F, 0.02F, 0.05F, 0.95F, 0.55F, 0.95F}},
				{{0.98F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F}, {0.98F, 1.0F, 0.05F, 0.95F, 0.55F, 0.95F}, {0.98F, 1.0F, 0.05F, 0.95F, 0.05F, 0.45F}}
		};
		float cr[];
		switch(checkNum) {
		case 1: cr = range[side][1]; break;
		case 2: cr = range[side][2]; break;
		default: cr = range[side][0]; break;
		}
		// Bounds are inclusive at both ends, so a hit exactly on an edge counts.
		if(fx >= cr[0] && fx <= cr[1] && fy >= cr[2] && fy <= cr[3] && fz >= cr[4] && fz <= cr[5])
			return true;
		else
			return false;
	}
	/**
	 * Runs after the core is set down. It turns the placer's yaw into one of four directions,
	 * makes the matching side the core's front, and puts the sub in the neighbouring cell with a
	 * meta that lets the sub find the core again.
	 */
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack stack)
	{
		int meta = 0;
		// The yaw is split into quarter turns, rounded and masked to 0 to 3. For example, yaw 90
		// gives floor(1.5) = 1, and yaw -90 gives floor(-0.5) = -1, where -1 & 3 = 3.
		int dir = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		// Direction 0 pairs front side 2 with a sub at x-1 of meta 0. Direction 1 pairs side 5
		// with z-1, direction 2 pairs side 3 with x+1, and direction 3 pairs side 4 with z+1.
		switch(dir) {
		case 0: {
			meta = 2;
			// The sub goes only into air; flag 2 sends the new block to clients.
			if(world.func_147439_a(x-1, y, z) != Blocks.field_150350_a) meta = -1;
			else world.func_147465_d(x-1, y, z, RDC_BlockCore.loathsCasinoHighLowSub, 0, 2);
		} break;
		case 1: {
			meta = 5;
			if(world.func_147439_a(x, y, z-1) != Blocks.field_150350_a) meta = -1;
			else world.func_147465_d(x, y, z-1, RDC_BlockCore.loathsCasinoHighLowSub, 3, 2);
		} break;
		case 2: {
			meta = 3;
			if(world.func_147439_a(x+1, y, z) != Blocks.field_150350_a) meta = -1;
			else world.func_147465_d(x+1, y, z, RDC_BlockCore.loathsCasinoHighLowSub, 1, 2);
		} break;
		case 3: {
			meta = 4;
			if(world.func_147439_a(x, y, z+1) != Blocks.field_150350_a) meta = -1;
			else world.func_147465_d(x, y, z+1, RDC_BlockCore.loathsCasinoHighLowSub, 2, 2);
		} break;
		}
		// When the sub's cell is taken, the core is taken away again and the item kept.
		if(meta == -1) {
			world.func_147468_f(x, y, z);
			// Gives back the one item that the placement used up.
			stack.field_77994_a++;
			return;
		}
		// The facing is written only after the sub is placed, so the icon and click tests find the
		// front on side meta.
		world.func_72921_c(x, y, z, meta, 2);
		
		FMLLog.info("meta =" + meta);
	}
	/**
	 * Meta 0 or 1 is never written by placement and matches no case, so nothing is cleared.
	 */
	public void func_149664_b(World world, int x, int y, int z, int meta)
	{
		// Each case undoes the placement offset for the same meta. The cell is cleared only when
		// the sub still stands there.
		switch(meta) {
		case 2: if(world.func_147439_a(x-1, y, z) == RDC_BlockCore.loathsCasinoHighLowSub) world.func_147468_f(x-1, y, z); break;
		case 3: if(world.func_147439_a(x+1, y, z) == RDC_BlockCore.loathsCasinoHighLowSub) world.func_147468_f(x+1, y, z); break;
		case 4: if(world.func_147439_a(x, y, z+1) == RDC_BlockCore.loathsCasinoHighLowSub) world.func_147468_f(x, y, z+1); break;
		case 5: if(world.func_147439_a(x, y, z-1) == RDC_BlockCore.loathsCasinoHighLowSub) world.func_147468_f(x, y, z-1); break;
		}
	}
	/**
	 * Client only; fills iicon with the texture name plus -0, -1 and -2.
	 */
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
		// The front, where side equals meta, shows icon 1 and every other face shows icon 0; the
		// core never shows icon 2.
		if(side == meta)
			return this.iicon[1];
		else
			return this.iicon[0];
	}

	/**
	 * Runs on each side for every front click. The client sets hlNum to chat plus one, while the
	 * server leaves it unchanged and prints the lines for the step it already holds. Steps 1, 2, 3
	 * and 16 also set hlselectNum.
	 */
	private void highlowChat(World world, EntityPlayer player, int chat) {
		if(world.field_72995_K)
			hlNum = chat+1;
		
		switch(hlNum) {
		case 0: {
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.0");
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.1");
		} break;
		case 1: {
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.2");
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.3");
			this.hlselectNum = 0;
		} break;
		case 2: {
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.4");
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.5");
			this.hlselectNum = 1;
		} break;
		case 3: {
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.6");
			this.hlselectNum = 2;
		} break;
		case 4: {
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.5");
			// Step 4 rewinds hlNum to 2, so the next click lands on step 3 again and then 4, over
			// and over.
			this.hlNum = 2;
			this.hlselectNum = 1;
		} break;
		case 5: {
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.7");
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.8");
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.9");
		} break;
		case 6: {
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.10");
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.11");
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.12");
		} break;
		case 7: {
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.13");
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.14");
		} break;
		case 8: {
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.15");
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.16");
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.17");
		} break;
		case 9: {
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.18");
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.19");
		} break;
		case 10: {
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.20");
		} break;
		case 11: {
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.21");
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.22");
		} break;
		case 12: {
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.23");
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.24");
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.25");
		} break;
		case 13: {
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.26");
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.27");
		} break;
		case 14: {
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.28");
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.29");
		} break;
		case 15: {
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.30");
		} break;
		case 16: {
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.31");
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.2");
			this.hlselectNum = 0;
		} break;
		case 17: {
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.32");
			RDC_Core.rdcUtil.chatDisplay(world, player, "msg.highlow.33");
			// 9999 marks the last step; the log below still prints it before the reset at the end.
			this.hlNum = 9999;
		} break;
		}
		
		// The C or S prefix tells the client's log line from the server's.
		if(world.field_72995_K)
			FMLLog.info("C hlnum=" + this.hlNum + " hlselect=" + this.hlselectNum);
		else
			FMLLog.info("S hlnum=" + this.hlNum + " hlselect=" + this.hlselectNum);
		
		// After the last step both values go back to -1, so the next click starts again at step 0.
		if(this.hlNum == 9999) {
			this.hlNum = -1;
			this.hlselectNum = -1;
		}
	}
}
