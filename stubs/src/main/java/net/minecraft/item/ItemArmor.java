// Stand-in for Minecraft's ItemArmor, not the game's code.
package net.minecraft.item;

public class ItemArmor extends Item {
	/** 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
	public final int field_77881_a;

	/** Nothing reads an armour material's values, so none is kept. */
	public static class ArmorMaterial {
	}

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.field_77881_a = armorType;
	}
}
