// Stand-in for Minecraft 1.7.10 / Forge (not part of the mod): the icon register; "domain:name" loads
// assets/domain/<basePath>/name.png from the classpath and fails when it is missing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
	private final String basePath;

	/** basePath is "textures/blocks" or "textures/items". */
	public TextureMap(String basePath) { this.basePath = basePath; }

	public IIcon func_94245_a(final String name) {
		String[] parts = name.split(":", 2);
		String file = "/assets/" + parts[0] + "/" + basePath + "/" + parts[1] + ".png";
		if (TextureMap.class.getResource(file) == null) {
			throw new IllegalStateException("missing texture " + file);
		}
		return () -> name;
	}
}
