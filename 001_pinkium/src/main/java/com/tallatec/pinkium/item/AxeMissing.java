/*
 * Axe built from the given tool material with no extra behavior.
 */
package com.tallatec.pinkium.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class AxeMissing extends ItemAxe 
{

	public AxeMissing(Item.ToolMaterial material)
	{
		super(material);
	}

}
