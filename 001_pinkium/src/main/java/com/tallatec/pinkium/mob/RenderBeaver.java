/*
 * Biped renderer that draws the given model with the given shadow size. It returns one fixed
 * texture, whichever entity it is asked about.
 */
package com.tallatec.pinkium.mob;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderBeaver extends RenderBiped
{
	/**
	 * Built once as a static, so func_110775_a hands back the same location for each entity.
	 */
	private static final ResourceLocation textureLocation =
	new ResourceLocation("pkm:textures/models/entityBeaver.png");

	public RenderBeaver(ModelBiped model,float shadowSize)
	{
	super(model, shadowSize);
	}


	protected ResourceLocation func_110775_a(Entity entity)
	{
	return textureLocation;
	}
}
