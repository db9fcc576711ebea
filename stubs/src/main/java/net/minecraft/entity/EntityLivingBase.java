// Stand-in for Minecraft's EntityLivingBase, not the game's code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	/** (host) The active effects by id, whether it jumps, and where it looks. */
	public final Map<Integer, PotionEffect> effects = new HashMap<Integer, PotionEffect>();
	public boolean jumping;
	public Vec3 look = new Vec3(0, 0, 1);

	public EntityLivingBase(World world) {
		super(world);
	}

	public void func_70690_d(PotionEffect effect) {
		effects.put(effect.id, effect);
	}

	public void func_70637_d(boolean jumping) {
		this.jumping = jumping;
	}

	public Vec3 func_70040_Z() {
		return look;
	}

	/** The first block of the world along the look vector, from the entity's position, within the distance; or null. */
	public MovingObjectPosition func_70614_a(double distance, float partialTicks) {
		for (double d = 0; d <= distance; d += 0.05) {
			int x = (int) Math.floor(field_70165_t + look.x * d);
			int y = (int) Math.floor(field_70163_u + look.y * d);
			int z = (int) Math.floor(field_70161_v + look.z * d);
			if (world.func_147439_a(x, y, z) != null) {
				return new MovingObjectPosition(x, y, z);
			}
		}
		return null;
	}
}
