// Stand-in for Minecraft's ItemArmor, not the game's code.
package net.minecraft.item;

public class ItemArmor extends Item {
	/** 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
	public final int field_77881_a;

	/** Holds the values given to EnumHelper.addArmorMaterial. */
	public static class ArmorMaterial {
		public final String name;
		public final int durability;
		public final int[] reductions;
		public final int enchantability;

		public ArmorMaterial(String name, int durability, int[] reductions, int enchantability) {
			this.name = name;
			this.durability = durability;
			this.reductions = reductions;
			this.enchantability = enchantability;
		}
	}

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.field_77881_a = armorType;
	}
}
