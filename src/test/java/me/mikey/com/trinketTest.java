package me.mikey.com;

import static org.bukkit.ChatColor.*;
import static org.bukkit.potion.PotionEffectType.*;
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;
import org.junit.Test;

public class trinketTest {
	private final Server server;
	private final Player steve, alex;

	public trinketTest() throws Exception {
		server = new Server("Steve", "Alex");
		steve = server.getPlayer("Steve");
		alex = server.getPlayer("Alex");
	}

	@Test
	public void trinketsShowsTheMenu() {
		server.dispatch("Steve /trinkets");
		assertEquals(GREEN + "==Trinkets Commands and Usage==", steve.received.get(0));
		assertEquals(9, steve.received.size());
	}

	@Test
	public void incapThenUncap() {
		toggle("incap", "uncap", EnumSet.of(CONFUSION, BLINDNESS, SLOW, SLOW_DIGGING),
				"You were incapacitated", "You are no longer incapacitated!", "You incapacitated Alex!",
				"You un-incapacitated Alex!", "You were incapacitated by Steve!", "Steve un-incapacitated you!");
	}

	@Test
	public void mistThenUnmist() {
		toggle("mist", "unmist", EnumSet.of(INVISIBILITY, FAST_DIGGING, REGENERATION, WEAKNESS),
				"You summoned a refreshing mist!", "You dispelled the refreshing mist!", "You summoned a mist on Alex!",
				"You dispelled the mist on Alex!", "Steve summoned a mist on you!", "Steve dispelled the mist on you!");
	}

	/**
	 * The six messages are uncoloured texts: the first four are what Steve should get, in order,
	 * for self on, self off, on Alex and off Alex; the last two are what Alex should get.
	 */
	private void toggle(String on, String off, Set<PotionEffectType> effects, String... messages) {
		server.dispatch("Steve /" + on);
		assertEquals(effects, steve.effects.keySet());
		server.dispatch("Steve /" + off);
		assertTrue(steve.effects.isEmpty());
		server.dispatch("Steve /" + on + " Alex");
		assertEquals(effects, alex.effects.keySet());
		server.dispatch("Steve /" + off + " Alex");
		// Steve must still have no effects, so targeting Alex must leave the sender untouched.
		assertTrue(alex.effects.isEmpty() && steve.effects.isEmpty());
		List<String> red = Arrays.stream(messages).map(message -> RED + message).toList();
		assertEquals(red.subList(0, 4), steve.received);
		assertEquals(red.subList(4, 6), alex.received);
		// The console's replies go only to standard output, so they add nothing to Steve's or
		// Alex's lists.
		server.dispatch("console /" + on + " Alex");
		server.dispatch("Steve /" + on + " Bob");
		server.dispatch("Steve /" + off + " Bob");
		assertTrue(alex.effects.isEmpty());
		// Indices 4 and 5 follow Steve's four earlier replies, and both Bob commands must answer
		// the same way.
		assertEquals(List.of(RED + "Bob is not online!", RED + "Bob is not online!"), steve.received.subList(4, 6));
	}

	@Test
	public void badgeBroadcastsOnlyWithAName() {
		server.dispatch("Steve /badge");
		assertEquals(List.of(RED + "Correct Usage: /badge <player>"), steve.received);
		assertTrue(alex.received.isEmpty());
		server.dispatch("Steve /badge Alex");
		// This is index 1 because index 0 still holds the usage reply.
		assertEquals(GOLD + "Steve waved his badge at Alex!", steve.received.get(1));
		assertEquals(List.of(GOLD + "Steve waved his badge at Alex!"), alex.received);
		server.dispatch("Steve /badge Bob");
		assertEquals(RED + "Bob is not online!", steve.received.get(2));
	}

	@Test
	public void suicideSaysFarewellAndDies() {
		server.dispatch("Steve /suicide");
		String farewell = "<Steve> " + WHITE + "Farewell cruel world!";
		// The "<Steve> " prefix matches the format that Player.chat broadcasts to every online
		// player.
		assertEquals(List.of(farewell), steve.received);
		assertEquals(List.of(farewell), alex.received);
		// Health starts at 20 in this stub, and a delta of 0 demands exactly zero.
		assertEquals(0, steve.health, 0);
	}
}
