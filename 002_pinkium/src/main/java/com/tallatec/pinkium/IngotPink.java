/*
 * Plain item with no added behaviour; PinkiumMod configures and registers it.
 */
package com.tallatec.pinkium;

import net.minecraft.item.Item;

public class IngotPink extends Item{
	
	public IngotPink(){
		super();
	}

}
