// Stand-in for Minecraft's Items, not the game's code.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151055_y = new Item().func_77655_b("stick");
	public static final Item field_151156_bN = new Item().func_77655_b("netherStar");
}
