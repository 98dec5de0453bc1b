// Stand-in for the Bukkit API: an online player of the stand-in Server.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {
	private final String name;
	private final Server server;
	public final List<String> received = new ArrayList<>();
	public final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);
	public double health = 20;

	public Player(String name, Server server) {
		this.name = name;
		this.server = server;
	}

	public String getName() {
		return name;
	}

	public Server getServer() {
		return server;
	}

	public void sendMessage(String message) {
		received.add(message);
		System.out.println("[to " + name + "] " + message);
	}

	public void chat(String message) {
		server.broadcastMessage("<" + name + "> " + message);
	}

	/**
	 * This stub stores any value, with no range check and no death at zero, unlike Bukkit, which
	 * rejects health below zero or above the maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
		System.out.println("[" + name + "] health " + health);
	}

	public boolean addPotionEffect(PotionEffect effect) {
		return addPotionEffect(effect, false);
	}

	public boolean addPotionEffect(PotionEffect effect, boolean force) {
		if (!force && effects.containsKey(effect.type)) {
			return false;
		}
		if (effect.duration > 0) {
			effects.put(effect.type, effect);
			System.out.println("[" + name + "] + " + effect.type + " for " + effect.duration + " ticks");
		} else if (effects.remove(effect.type) != null) {
			System.out.println("[" + name + "] - " + effect.type);
		}
		return true;
	}
}
