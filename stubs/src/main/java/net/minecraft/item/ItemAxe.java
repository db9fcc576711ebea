// Stand-in for Minecraft's ItemAxe, not the game's code.
package net.minecraft.item;

public class ItemAxe extends ItemTool {
	public ItemAxe(Item.ToolMaterial material) {
		super(material);
	}
}
