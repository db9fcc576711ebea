// Stand-in for Minecraft's CreativeTabs, not the game's code.
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");
	public static final CreativeTabs field_78035_l = new CreativeTabs("materials");
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat");
	public static final CreativeTabs field_78040_i = new CreativeTabs("tools");

	private final String label;

	/**
	 * Private, unlike the game's, so no tab can be added.
	 */
	private CreativeTabs(String label) {
		this.label = label;
	}

	public String toString() {
		return label;
	}
}
