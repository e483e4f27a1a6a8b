package mod.RockmanDASHCraft.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class RDC_Util {

	/**
	 * Shows the translated message on the client only, so the player sees each line once.
	 */
	public void chatDisplay(World world, EntityPlayer player, String key) {
		if(world.field_72995_K) {
			player.func_146105_b(new ChatComponentTranslation(key));
		}
	}
}
