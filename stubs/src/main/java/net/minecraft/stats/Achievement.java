// Stand-in for Minecraft's Achievement, not the game's code.
package net.minecraft.stats;

import net.minecraft.block.Block;

public class Achievement {
	/** (host) The achievement's name and icon. */
	public final String name;
	public final Block icon;

	public Achievement(String id, String name, int column, int row, Block icon, Achievement parent) {
		this.name = name;
		this.icon = icon;
	}

	public Achievement func_75971_g() {
		AchievementList.registered.add(this);
		return this;
	}
}
