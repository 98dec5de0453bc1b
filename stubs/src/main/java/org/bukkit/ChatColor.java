// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit;

public enum ChatColor {
	/**
	 * This stub has only five colours, while Bukkit's ChatColor also has the other colours and the
	 * formatting codes.
	 */
	GREEN('a'), YELLOW('e'), RED('c'), WHITE('f'), GOLD('6');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public @Override
	String toString() {
		return "\u00a7" + code;
	}
}
