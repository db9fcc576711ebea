// Stand-in for Minecraft's PotionEffect, not the game's code.
package net.minecraft.potion;

public class PotionEffect {
	/** (host) The effect's id, length in ticks and amplifier. */
	public final int id;
	public final int duration;
	public final int amplifier;

	public PotionEffect(int id, int duration, int amplifier) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public PotionEffect(int id, int duration, int amplifier, boolean ambient) {
		this(id, duration, amplifier);
	}
}
