package com.tallatec.pinkium.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

/**
 * Pickaxe built from the given tool material with no extra behavior.
 */
public class PickMissing extends ItemPickaxe
{

	public PickMissing(Item.ToolMaterial material)
	{
		super(material);
	}

}
