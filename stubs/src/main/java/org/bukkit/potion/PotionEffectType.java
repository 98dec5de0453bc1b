// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.potion;

public enum PotionEffectType {
	/**
	 * This stub has only eight types, while Bukkit's PotionEffectType, a class rather than an
	 * enum, has many more.
	 */
	CONFUSION, BLINDNESS, SLOW, SLOW_DIGGING, INVISIBILITY, FAST_DIGGING, REGENERATION, WEAKNESS
}
