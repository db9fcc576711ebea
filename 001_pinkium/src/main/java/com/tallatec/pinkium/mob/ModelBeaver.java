/*
 * Model whose head renderer uses texture offset 0, 0 and gets its single box in the constructor.
 */
package com.tallatec.pinkium.mob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelBeaver extends ModelBase
{
	public ModelRenderer head = new ModelRenderer(this,0,0);
	public ModelRenderer body;
	
	public ModelBeaver() 
	{
		head.func_78789_a(-2.5F, -1F, -5F, 5, 2, 5);
	}

}
