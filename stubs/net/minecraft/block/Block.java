// Stand-in for Minecraft 1.7.10 / Forge (not part of the mod): the base of every block, with the
// defaults the real game gives the methods a mod may override.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public static class SoundType {}
	public static final SoundType field_149769_e = new SoundType();
	public static final SoundType field_149777_j = new SoundType();

	/** hardness, resistance (three times the value set, as in the game) and light level */
	public float field_149782_v, field_149781_w;
	public int field_149784_t;
	private CreativeTabs tab;
	private int harvestLevel = -1;
	private String unlocalizedName, textureName;
	private float minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;
	protected IIcon field_149761_L;

	/**
	 * The material is dropped here; the game's Block keeps it.
	 */
	public Block(Material material) {}

	public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }
	public CreativeTabs func_149708_J() { return tab; }
	public Block func_149711_c(float hardness) { field_149782_v = hardness; return this; }
	public Block func_149752_b(float resistance) { field_149781_w = resistance * 3.0F; return this; }
	public Block func_149672_a(SoundType sound) { return this; }
	public Block func_149715_a(float light) { field_149784_t = (int) (15.0F * light); return this; }
	/**
	 * Ignores the tool, and one level serves every meta; Forge keeps both per meta.
	 */
	public void setHarvestLevel(String tool, int level) { harvestLevel = level; }
	public int getHarvestLevel(int meta) { return harvestLevel; }
	public Block func_149663_c(String name) { unlocalizedName = name; return this; }
	public String func_149739_a() { return "tile." + unlocalizedName; }
	public Block func_149658_d(String name) { textureName = name; return this; }
	/**
	 * Returns null when unset; the game builds a missing-icon name instead.
	 */
	public String func_149641_N() { return textureName; }

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		this.minX = minX; this.minY = minY; this.minZ = minZ;
		this.maxX = maxX; this.maxY = maxY; this.maxZ = maxZ;
	}
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {}
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return new AxisAlignedBB(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
	}

	public boolean func_149662_c() { return true; }
	public boolean func_149686_d() { return true; }
	public boolean func_149744_f() { return false; }
	/**
	 * Always false, even for BlockContainer; Forge returns true for containers, so here World
	 * makes no tile entity unless a subclass overrides this.
	 */
	public boolean hasTileEntity(int meta) { return false; }
	public TileEntity createTileEntity(World world, int meta) { return null; }

	public void func_149726_b(World world, int x, int y, int z) {}
	public void func_149724_b(World world, int x, int y, int z, Entity entity) {}
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		return meta;
	}
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}
	public void func_149664_b(World world, int x, int y, int z, int meta) {}
	public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {}
	public void func_149695_a(World world, int x, int y, int z, Block neighbor) {}
	public Item func_149650_a(int meta, Random rand, int fortune) { return Item.func_150898_a(this); }

	public void func_149651_a(IIconRegister register) { field_149761_L = register.func_94245_a(func_149641_N()); }
	public IIcon func_149691_a(int side, int meta) { return field_149761_L; }
}
