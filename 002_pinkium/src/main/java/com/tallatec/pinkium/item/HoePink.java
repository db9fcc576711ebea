/*
 * A hoe that only passes its tool material to ItemHoe.
 */
package com.tallatec.pinkium.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

public class HoePink extends ItemHoe {

	public HoePink(Item.ToolMaterial material) {
		super(material);
	}

}
