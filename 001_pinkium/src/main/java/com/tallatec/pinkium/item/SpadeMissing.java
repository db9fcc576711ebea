package com.tallatec.pinkium.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;

/**
 * Shovel built from the given tool material with no extra behavior.
 */
public class SpadeMissing extends ItemSpade 
{

	public SpadeMissing(Item.ToolMaterial material)
	{
		super(material);
	}
	
}
