/*
 * Item subclass that adds nothing of its own; PinkiumMod gives its one instance a name and texture
 * string.
 */
package com.tallatec.pinkium;

import net.minecraft.item.Item;

public class IngotBrennan extends Item {

}
