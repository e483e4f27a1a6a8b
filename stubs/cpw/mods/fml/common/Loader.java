// Stand-in for Minecraft 1.7.10 / Forge (not part of the mod): loads a mod as FML does: makes the @Mod class,
// runs its pre-init then init handlers, and loads assets/<modid>/lang/en_US.lang.
package cpw.mods.fml.common;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import net.minecraft.util.StatCollector;

public class Loader {
	/** The mod whose handlers run now; GameRegistry files names under it. */
	public static String activeModId;

	public static void loadMod(Class<?> modClass) throws Exception {
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() }) {
			for (Method m : modClass.getMethods()) {
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) {
					m.invoke(mod, event);
				}
			}
		}
		try (InputStream in = modClass.getResourceAsStream("/assets/" + activeModId + "/lang/en_US.lang")) {
			StatCollector.lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
	}
}
