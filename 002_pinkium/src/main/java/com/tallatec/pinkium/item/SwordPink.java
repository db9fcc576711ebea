/*
 * A sword that only passes its tool material to ItemSword.
 */
package com.tallatec.pinkium.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class SwordPink extends ItemSword {

	public SwordPink(Item.ToolMaterial material) {
		super(material);
	}

}
