// Stand-in for Minecraft's EntityList, not the game's code.
package net.minecraft.entity;

import java.util.HashMap;

public class EntityList {
	/** Spawn eggs by entity id. */
	public static HashMap<Integer, EntityEggInfo> field_75627_a = new HashMap<Integer, EntityEggInfo>();

	public static class EntityEggInfo {
		/** (host) The egg's entity id and colours. */
		public final int id;
		public final int primaryColour;
		public final int secondaryColour;

		public EntityEggInfo(int id, int primaryColour, int secondaryColour) {
			this.id = id;
			this.primaryColour = primaryColour;
			this.secondaryColour = secondaryColour;
		}
	}
}
