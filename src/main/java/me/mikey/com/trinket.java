/*
 * Adds chat commands that let a player apply or clear groups of potion effects on themselves or on
 * another online player, kill themselves, or announce a badge wave to the whole server. Bukkit
 * calls onEnable and onDisable, which only log, and hands each command to onCommand. onCommand
 * first checks that the sender is a player, then picks a branch by the typed label. Within a
 * branch the argument count picks the target: none means the sender, one means a named online
 * player, and any other count does nothing. No state is kept between calls.
 */
package me.mikey.com;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class trinket extends JavaPlugin {
	
	/**
	 * Writes to the logger named "Minecraft", so the enable and disable notices go to that shared
	 * logger.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");

	public @Override
	void onEnable() {
	logger.info("Trinkets v0.1 has been enabled!");
	}
	public @Override
	void onDisable() {
	logger.info("Trinkets v0.1 has been disabled!");
	}
	
	/**
	 * Always returns true, so Bukkit never prints a command's usage text, even for wrong argument
	 * counts. Labels are compared case-insensitively against the alias that was typed, not against
	 * cmd's registered name.
	 */
	public @Override
	boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		// Non-player senders such as the console are turned away first, because every branch below
		// casts the sender to Player and uses it as the default target or as the named actor.
		if (!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED + "Only players can use this command!");
			return true;
		}
		Player player = (Player) sender;
		// Read once here so that messages sent to a target can name who acted.
		String playerName = player.getName();
		// The label checks are separate ifs, not else-ifs. A label can equal at most one of these
		// strings, so exactly one branch runs, or none.
		if(commandLabel.equalsIgnoreCase("trinkets")){
		player.sendMessage(ChatColor.GREEN + "==Trinkets Commands and Usage==");
		player.sendMessage(ChatColor.YELLOW + "Trinkets - Displays this menu.");
		player.sendMessage(ChatColor.YELLOW + "Incap - Usage /incap or /incap <player>");
		player.sendMessage(ChatColor.YELLOW + "Uncap - Usage /uncap or /uncap <player>");
		player.sendMessage(ChatColor.YELLOW + "Mist - Usage /mist or /mist <player>");
		player.sendMessage(ChatColor.YELLOW + "Unmist - Usage /unmist or /unmist <player>");
		player.sendMessage(ChatColor.YELLOW + "Badge - Usage /badge <player>");
		player.sendMessage(ChatColor.YELLOW + "Suicide - Usage /suicide");
		player.sendMessage(ChatColor.GREEN + "-Created by ExampleUser and SampleUser-");
		}
		if(commandLabel.equalsIgnoreCase("incap")){
			if (args.length == 0){
				// Each effect lasts 9999 ticks at amplifier 0, the lowest level. Unlike the uncap
				// branch, these calls do not pass the force flag.
				player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 9999, 0));
				player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 9999, 0));
				player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 9999, 0));
				player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, 9999, 0));
				player.sendMessage(ChatColor.RED + "You were incapacitated");
			}
			// The sender may name themselves here, and then they receive both the actor and the
			// target message.
			if (args.length == 1){
				// getPlayer searches only online players, so an offline or unknown name gives
				// null. The branch then stops after telling the sender.
				Player targetPlayer = player.getServer().getPlayer(args[0]);
				if (targetPlayer == null){
					player.sendMessage(ChatColor.RED + args[0] + " is not online!");
					return true;
				}
				String targetName = targetPlayer.getName();
				targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 9999, 0));
				targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 9999, 0));
				targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 9999, 0));
				targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, 9999, 0));
				
				player.sendMessage(ChatColor.RED + "You incapacitated " + targetName + "!");
				targetPlayer.sendMessage(ChatColor.RED + "You were incapacitated by " + playerName + "!");
				}
			}
		
		// Clears exactly the four effect types that incap applies. A type added to incap must also
		// be added here, or uncap will leave it in place.
		if(commandLabel.equalsIgnoreCase("uncap")){
			if (args.length == 0){
				// Forcing zero-duration effects replaces the active ones, clearing them
				player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 0, 0), true);
				player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 0, 0), true);
				player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 0, 0), true);
				player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, 0, 0), true);
				player.sendMessage(ChatColor.RED + "You are no longer incapacitated!");
			}
			if (args.length == 1){
				Player targetPlayer = player.getServer().getPlayer(args[0]);
				if (targetPlayer == null){
					player.sendMessage(ChatColor.RED + args[0] + " is not online!");
					return true;
				}
				String targetName = targetPlayer.getName();
				targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 0, 0), true);
				targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 0, 0), true);
				targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 0, 0), true);
				targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, 0, 0), true);
				
				player.sendMessage(ChatColor.RED + "You un-incapacitated " + targetName + "!");
				targetPlayer.sendMessage(ChatColor.RED + playerName + " un-incapacitated you!");
				}
			}
		if(commandLabel.equalsIgnoreCase("mist")){
			if (args.length == 0){
				// Grants invisibility, faster digging, regeneration and weakness, each for the
				// same 9999 ticks at the lowest level, in the same way that incap applies its
				// effects.
				player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 9999, 0));
				player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 9999, 0));
				player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 9999, 0));
				player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 9999, 0));
				player.sendMessage(ChatColor.RED + "You summoned a refreshing mist!");
			}
			if (args.length == 1){
				Player targetPlayer = player.getServer().getPlayer(args[0]);
				if (targetPlayer == null){
					player.sendMessage(ChatColor.RED + args[0] + " is not online!");
					return true;
				}
				String targetName = targetPlayer.getName();
				targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 9999, 0));
				targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 9999, 0));
				targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 9999, 0));
				targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 9999, 0));
				
				player.sendMessage(ChatColor.RED + "You summoned a mist on " + targetName + "!");
				targetPlayer.sendMessage(ChatColor.RED + playerName + " summoned a mist on you!");
			}
		}
		// Clears the same four types that mist applies, using the same forced zero-duration
		// replacement as uncap.
		if(commandLabel.equalsIgnoreCase("unmist")){
			if (args.length == 0){
				player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 0, 0), true);
				player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 0, 0), true);
				player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 0, 0), true);
				player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 0, 0), true);
				player.sendMessage(ChatColor.RED + "You dispelled the refreshing mist!");
			}
			if (args.length == 1){
				Player targetPlayer = player.getServer().getPlayer(args[0]);
				if (targetPlayer == null){
					player.sendMessage(ChatColor.RED + args[0] + " is not online!");
					return true;
				}
				String targetName = targetPlayer.getName();
				targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 0, 0), true);
				targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 0, 0), true);
				targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 0, 0), true);
				targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 0, 0), true);
				
				player.sendMessage(ChatColor.RED + "You dispelled the mist on " + targetName + "!");
				targetPlayer.sendMessage(ChatColor.RED + playerName + " dispelled the mist on you!");
			}	
		}
		if(commandLabel.equalsIgnoreCase("suicide")){
			// The chat call sends the line as though the player typed it, so it appears under
			// their name. Setting health to zero afterwards kills them. Any arguments are ignored.
			player.chat(ChatColor.WHITE + "Farewell cruel world!");
			player.setHealth(0);
		}
		if(commandLabel.equalsIgnoreCase("badge")){
			// With no argument, only the usage hint is sent. Two or more arguments match neither
			// check, so nothing happens.
			if (args.length == 0){
				player.sendMessage(ChatColor.RED + "Correct Usage: /badge <player>");
			}
			if (args.length == 1){
				Player targetPlayer = player.getServer().getPlayer(args[0]);
				if (targetPlayer == null){
					player.sendMessage(ChatColor.RED + args[0] + " is not online!");
					return true;
				}
				String targetName = targetPlayer.getName();
				
				// broadcastMessage reaches every online player, while the other branches message
				// only the sender and the target. No effect is applied to the target.
				Bukkit.broadcastMessage(ChatColor.GOLD + playerName + " waved his badge at " + targetName + "!");
				
				
			}
		}
		// Reached after any branch has finished, and also for a label that matched none of the
		// checks.
		return true;
		
	}
	
}
