/*
 * Client-side proxy that binds EntityBeaver to a RenderBeaver built on a plain ModelBiped with a
 * 0.5 shadow size.
 */
package com.tallatec.pinkium.proxy;

import com.tallatec.pinkium.mob.EntityBeaver;
import com.tallatec.pinkium.mob.RenderBeaver;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelBiped;

public class ClientProxy extends CommonProxy {
	@Override
	public void registerRenderers()
	{
	RenderingRegistry.registerEntityRenderingHandler(EntityBeaver.class,
	new RenderBeaver(new ModelBiped(), 0.5F));
	}
	}
