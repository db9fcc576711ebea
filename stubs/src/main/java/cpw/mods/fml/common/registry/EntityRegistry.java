// Stand-in for Forge's EntityRegistry, not Forge's code.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EntityRegistry {
	/** (host) Global entity ids by entity name. */
	public static final Map<String, Integer> globalIds = new LinkedHashMap<String, Integer>();
	/** (host) Each mod entity registration. */
	public static final List<ModEntity> modEntities = new ArrayList<ModEntity>();

	/** (host) One registerModEntity call. */
	public static class ModEntity {
		public final Class entityClass;
		public final String name;
		public final int id;
		public final Object mod;
		public final int trackingRange;
		public final int updateFrequency;
		public final boolean sendsVelocityUpdates;

		ModEntity(Class entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
			this.entityClass = entityClass;
			this.name = name;
			this.id = id;
			this.mod = mod;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}
	}

	/**
	 * Lowest id from 0 unused here; the game's own entity ids are not counted.
	 */
	public static int findGlobalUniqueEntityId() {
		int id = 0;
		while (globalIds.containsValue(id)) {
			id++;
		}
		return id;
	}

	/**
	 * Ignores entityClass, which Forge uses; a repeated name overwrites its id.
	 */
	public static void registerGlobalEntityID(Class entityClass, String name, int id) {
		globalIds.put(name, id);
	}

	public static void registerModEntity(Class entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		modEntities.add(new ModEntity(entityClass, name, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
	}
}
