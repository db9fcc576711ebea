/*
 * A pickaxe that only passes its tool material to ItemPickaxe.
 */
package com.tallatec.pinkium.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class PickPink extends ItemPickaxe {

	public PickPink(Item.ToolMaterial material) {
		super(material);
	}

}
