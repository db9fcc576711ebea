// Stand-in for Minecraft's RenderBiped, not the game's code: nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderBiped {
	public RenderBiped(ModelBiped model, float shadowSize) {
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}

	/** (host) The texture the game would draw the entity with. */
	public ResourceLocation textureOf(Entity entity) {
		return func_110775_a(entity);
	}
}
