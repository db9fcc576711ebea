// Stand-in for Minecraft's Entity, not the game's code.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	/** (host) The world the entity is in, and what was done to it. */
	public final World world;
	public boolean dead;
	public boolean sprinting;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;

	public Entity(World world) {
		this.world = world;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70106_y() {
		dead = true;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}
}
