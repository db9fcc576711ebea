package com.tallatec.pinkium.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

/**
 * Sword built from the given tool material with no extra behavior.
 */
public class SwordMissing extends ItemSword 
{

	public SwordMissing(Item.ToolMaterial material)
	{
		super(material);
	}

}
