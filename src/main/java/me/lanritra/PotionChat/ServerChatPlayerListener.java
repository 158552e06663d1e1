/*
 * Turns chat messages into potion effects. Each chat event's text is lowercased and tested against
 * a chain of keyword checks. The first branch whose keywords all appear applies one effect to the
 * sender, tells them its name, and cancels the event so the message is not broadcast. Every branch
 * needs the substring "potionchat:" somewhere in the message, not only at its start. Messages that
 * match no branch pass through unchanged, and no state is kept between events.
 */
package me.lanritra.PotionChat;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class ServerChatPlayerListener implements Listener{

	/**
	 * Bukkit finds this method through the annotation once the listener is registered; without it
	 * the class receives no chat events.
	 */
	@EventHandler
	public void onPlayerChat(PlayerChatEvent chat){
		// Lowercasing makes the keyword tests case-insensitive, so "PotionChat: HASTE" matches the
		// haste branch; the event's own message text is not changed.
		String message = chat.getMessage().toLowerCase();

		// Branch order settles ties: "potionchat: speed and strength" contains both keywords but
		// only gets Speed, because the speed branch is tested first. Effects with two words check
		// each word on its own, so "potionchat: boost jump" also works.
		if ((message.contains("potionchat:")) && (message.contains("jump")) && (message.contains("boost"))) {
			chat.getPlayer().sendMessage("You gain the secret potion effect " + ChatColor.AQUA + "Jump Boost!");
			// Duration is counted in server ticks and the amplifier starts at zero, so 2000 ticks
			// is 100 seconds at 20 ticks per second and amplifier 1 is level II; every branch uses
			// these same two values.
			chat.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 2000, 1));
			// Cancelling keeps the command text out of public chat; the effect and the private
			// reply above still happen.
			chat.setCancelled(true);
		}else if ((message.contains("potionchat:")) && (message.contains("nausea"))) {
			chat.getPlayer().sendMessage("You gain the secret potion effect " + ChatColor.AQUA + "Nausea!");
			chat.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 2000, 1));
			chat.setCancelled(true);
		}else if ((message.contains("potionchat:")) && (message.contains("haste"))) {
			chat.getPlayer().sendMessage("You gain the secret potion effect " + ChatColor.AQUA + "Haste!");
			chat.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 2000, 1));
			chat.setCancelled(true);
		}else if ((message.contains("potionchat:")) && (message.contains("fatigue"))) {
			chat.getPlayer().sendMessage("You gain the secret potion effect " + ChatColor.AQUA + "Fatigue!");
			chat.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, 2000, 1));
			chat.setCancelled(true);
		}else if ((message.contains("potionchat:")) && (message.contains("speed"))) {
			chat.getPlayer().sendMessage("You gain the potion effect " + ChatColor.AQUA + "Speed!");
			chat.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 2000, 1));
			chat.setCancelled(true);
		}else if ((message.contains("potionchat:")) && (message.contains("slowness"))) {
			chat.getPlayer().sendMessage("You gain the secret potion effect " + ChatColor.AQUA + "Slowness!");
			chat.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 2000, 1));
			chat.setCancelled(true);
		}else if ((message.contains("potionchat:")) && (message.contains("strength"))) {
			chat.getPlayer().sendMessage("You gain the potion effect " + ChatColor.AQUA + "Strength!");
			chat.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 2000, 1));
			chat.setCancelled(true);
		}else if ((message.contains("potionchat:")) && (message.contains("health"))) {
			chat.getPlayer().sendMessage("You gain the potion effect " + ChatColor.AQUA + "Health!");
			chat.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 2000, 1));
			chat.setCancelled(true);
		}else if ((message.contains("potionchat:")) && (message.contains("harming"))) {
			chat.getPlayer().sendMessage("You gain the potion effect " + ChatColor.AQUA + "Harming!");
			chat.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.HARM, 2000, 1));
			chat.setCancelled(true);
		}else if ((message.contains("potionchat:")) && (message.contains("regeneration"))) {
			chat.getPlayer().sendMessage("You gain the potion effect " + ChatColor.AQUA + "Regeneration!");
			chat.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 2000, 1));
			chat.setCancelled(true);
		}else if ((message.contains("potionchat:")) && (message.contains("resistance")) && !(message.contains("fire"))) {
			// "fire resistance" is handled by the fire resistance branch below
			chat.getPlayer().sendMessage("You gain the secret potion effect " + ChatColor.AQUA + "Resistance!");
			chat.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 2000, 1));
			chat.setCancelled(true);
		}else if ((message.contains("potionchat:")) && (message.contains("fire")) && (message.contains("resist"))) {
			chat.getPlayer().sendMessage("You gain the potion effect " + ChatColor.AQUA + "Fire Resistance!");
			chat.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 2000, 1));
			chat.setCancelled(true);
		}else if ((message.contains("potionchat:")) && (message.contains("water")) && (message.contains("breathing"))) {
			chat.getPlayer().sendMessage("You gain the secret potion effect " + ChatColor.AQUA + "Water Breathing!");
			chat.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 2000, 1));
			chat.setCancelled(true);
		}else if ((message.contains("potionchat:")) && (message.contains("blindness"))) {
			chat.getPlayer().sendMessage("You gain the secret potion effect " + ChatColor.AQUA + "Blindness!");
			chat.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 2000, 1));
			chat.setCancelled(true);
		}else if ((message.contains("potionchat:")) && (message.contains("hunger"))) {
			chat.getPlayer().sendMessage("You gain the secret potion effect " + ChatColor.AQUA + "Hunger!");
			chat.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 2000, 1));
			chat.setCancelled(true);
		}else if ((message.contains("potionchat:")) && (message.contains("weakness"))) {
			chat.getPlayer().sendMessage("You gain the potion effect " + ChatColor.AQUA + "Weakness!");
			chat.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 2000, 1));
			chat.setCancelled(true);
		}else if ((message.contains("potionchat:")) && (message.contains("poison"))) {
			chat.getPlayer().sendMessage("You gain the potion effect " + ChatColor.AQUA + "Poison!");
			chat.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.POISON, 2000, 1));
			chat.setCancelled(true);

		}
	}
}
