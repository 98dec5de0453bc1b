// Stand-in for the Bukkit API: a command that plugin.yml declares.
package org.bukkit.command;

public class Command {
	public final String usage;

	/**
	 * This stub takes the usage text, whereas Bukkit's abstract Command is constructed from a
	 * name.
	 */
	public Command(String usage) {
		this.usage = usage;
	}
}
