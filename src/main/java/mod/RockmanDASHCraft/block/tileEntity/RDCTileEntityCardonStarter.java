/*
 * Empty tile entity type, found under the Cardon starter block and registered at init.
 */
package mod.RockmanDASHCraft.block.tileEntity;

import net.minecraft.tileentity.TileEntity;

public class RDCTileEntityCardonStarter extends TileEntity {
}
