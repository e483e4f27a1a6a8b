/*
 * Defines a small wooden block shaped as a thin post centred in its cell. It carries an
 * RDCTileEntityCardonStarter and drops itemCardonStarter whatever its meta. Each placement gets a
 * fresh tile entity from the factory method. The block is neither opaque nor a normal cube, so the
 * faces of its neighbours stay drawn.
 */
package mod.RockmanDASHCraft.block;

import java.util.Random;

import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityCardonStarter;
import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class CardonStarter extends BlockContainer {

	public CardonStarter() {
		super(Material.field_151575_d);
		func_149711_c(1);
		func_149752_b(RDC_BlockCore.hard[1]);
		func_149672_a(field_149769_e);
		// The box spans 0.45 to 0.55 on x and z and 0 to 0.32 in height, one tenth of a block
		// wide.
		func_149676_a(0.45F, 0, 0.45F, 0.55F, 0.32F, 0.55F);
	}

	public boolean hasTileEntity(int metadata){
        return true;
    }
	public TileEntity func_149915_a(World world, int meta)
	{
		return new RDCTileEntityCardonStarter();
	}
	
	public boolean func_149662_c()
    {
        return false;
    }

    public boolean func_149686_d()
    {
        return false;
    }

	@Override
    public void func_149726_b(World world, int x, int y, int z)
    {
		super.func_149726_b(world, x, y, z);
    }
	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
    {
        return RDC_ItemCore.itemCardonStarter;
    }

}
