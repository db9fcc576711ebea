// Stand-in for Minecraft's ItemStack, not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	/** (host) What the stack holds: an item, or a block. */
	public final Item item;
	public final Block block;
	public final int size;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this.item = item;
		this.block = null;
		this.size = size;
	}

	public ItemStack(Block block) {
		this.item = null;
		this.block = block;
		this.size = 1;
	}

	public Item func_77973_b() {
		return item;
	}

	public String toString() {
		return size + " " + (item != null ? item.func_77658_a() : block.func_149739_a());
	}
}
