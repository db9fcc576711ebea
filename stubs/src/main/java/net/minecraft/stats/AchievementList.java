// Stand-in for Minecraft's AchievementList, not the game's code.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

public class AchievementList {
	/** (host) Each registered achievement. */
	public static final List<Achievement> registered = new ArrayList<Achievement>();
	public static final Achievement field_76004_f = new Achievement("achievement.openInventory", "openInventory", 0, 0, null, null);
}
