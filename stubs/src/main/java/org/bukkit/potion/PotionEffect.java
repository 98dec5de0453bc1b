// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.potion;

public class PotionEffect {
	public final PotionEffectType type;
	public final int duration;

	/**
	 * This stub ignores the amplifier and does not store it, unlike Bukkit's PotionEffect, which
	 * keeps it.
	 */
	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		this.type = type;
		this.duration = duration;
	}
}
