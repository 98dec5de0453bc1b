// Stand-in for a Bukkit server, not a real one: it loads the plug-in that plugin.yml names,
// puts the players named on its command line online and runs the lines "<player> /<command> [args...]"
// read from standard input as commands those players type; a first word that names no player is the console.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * This stub is a class built from player names, while in Bukkit Server is an interface.
 */
public class Server {
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, Command> commands = new HashMap<>();
	private final JavaPlugin plugin;

	public Server(String... names) throws Exception {
		Bukkit.server = this;
		for (String name : names) {
			players.put(name.toLowerCase(), new Player(name, this));
		}
		Map<String, Object> description;
		try (InputStream in = Server.class.getResourceAsStream("/plugin.yml")) {
			description = new Yaml().load(in);
		}
		Map<String, Map<String, String>> declared = (Map<String, Map<String, String>>) description.get("commands");
		declared.forEach((name, command) -> commands.put(name, new Command(command.get("usage"))));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
	}

	public Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	/**
	 * This stub returns nothing, while Bukkit's broadcastMessage returns how many received the
	 * message.
	 */
	public void broadcastMessage(String message) {
		System.out.println("[broadcast] " + message);
		players.values().forEach(player -> player.sendMessage(message));
	}

	public void dispatch(String line) {
		String[] words = line.trim().split("\\s+");
		Player player = getPlayer(words[0]);
		CommandSender sender = player != null ? player : message -> System.out.println("[to console] " + message);
		String label = words[1].substring(1);
		Command command = commands.get(label.toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command");
		} else if (!plugin.onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length))) {
			// This stub sends the usage text as written, whereas Bukkit replaces <command> with
			// the label and sends each line separately.
			sender.sendMessage(command.usage);
		}
	}

	public static void main(String[] names) throws Exception {
		Server server = new Server(names);
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(server::dispatch);
		server.plugin.onDisable();
	}
}
