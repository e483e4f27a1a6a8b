// Stand-in for Minecraft 1.7.10 / Forge (not part of the mod): the base of every item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	/** each registered block's item, filled by GameRegistry.registerBlock */
	public static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	private String unlocalizedName, textureName;
	private CreativeTabs tab;

	public static Item func_150898_a(Block block) { return blockItems.get(block); }

	public Item func_77655_b(String name) { unlocalizedName = name; return this; }
	public String func_77658_a() { return "item." + unlocalizedName; }
	public Item func_111206_d(String name) { textureName = name; return this; }
	public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
	public CreativeTabs func_77640_w() { return tab; }
	/**
	 * Discards the icon the game would keep, and passes null when unset where the game passes a
	 * missing-icon name.
	 */
	public void func_94581_a(IIconRegister register) { register.func_94245_a(textureName); }

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}
}
