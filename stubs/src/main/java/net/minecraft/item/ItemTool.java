// Stand-in for Minecraft's ItemTool, not the game's code; here it is also the parent of ItemSword and ItemHoe, which keep their material the same way.
package net.minecraft.item;

public class ItemTool extends Item {
	/** (host) The material the tool was made with. */
	public final Item.ToolMaterial material;

	public ItemTool(Item.ToolMaterial material) {
		this.material = material;
	}
}
