// Stand-in for Minecraft 1.7.10 / Forge (not part of the mod): a living entity, facing rotationYaw degrees.
package net.minecraft.entity;

public class EntityLivingBase extends Entity {
	public float field_70177_z;
}
