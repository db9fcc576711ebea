/*
 * A spade that only passes its tool material to ItemSpade.
 */
package com.tallatec.pinkium.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;

public class SpadePink extends ItemSpade {

	public SpadePink(Item.ToolMaterial material) {
		super(material);
	}

}
