// Stand-in for Forge's RenderingRegistry, not Forge's code.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.RenderBiped;

public class RenderingRegistry {
	/** (host) The renderer of each entity class. */
	public static final Map<Class, RenderBiped> renderers = new LinkedHashMap<Class, RenderBiped>();

	public static void registerEntityRenderingHandler(Class entityClass, RenderBiped renderer) {
		renderers.put(entityClass, renderer);
	}
}
