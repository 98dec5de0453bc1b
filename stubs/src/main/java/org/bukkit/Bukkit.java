// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit;

public final class Bukkit {
	static Server server;

	/**
	 * This stub returns nothing, while Bukkit's broadcastMessage returns the number of recipients.
	 */
	public static void broadcastMessage(String message) {
		server.broadcastMessage(message);
	}
}
