// Stand-in for Minecraft 1.7.10 / Forge (not part of the mod): a block whose tile entity comes from func_149915_a.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block {
	protected BlockContainer(Material material) { super(material); }

	public abstract TileEntity func_149915_a(World world, int meta);

	@Override
	public TileEntity createTileEntity(World world, int meta) { return func_149915_a(world, meta); }
}
