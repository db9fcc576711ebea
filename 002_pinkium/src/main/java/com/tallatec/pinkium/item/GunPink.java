/*
 * Adds no behaviour of its own; every call goes to Item.
 */
package com.tallatec.pinkium.item;

import net.minecraft.item.Item;

public class GunPink extends Item {

}
