// Stand-in for the Bukkit API, not the real thing: a player that keeps and shows what it is sent and gains.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.potion.PotionEffect;

public class Player{
	public final String name;
	public final List<String> messages = new ArrayList<>();
	public final List<PotionEffect> effects = new ArrayList<>();

	public Player(String name){
		this.name = name;
	}

	public void sendMessage(String message){
		messages.add(message);
		System.out.println("[to " + name + "] " + message);
	}

	/**
	 * Appends every effect; Bukkit keeps one per type.
	 */
	public void addPotionEffect(PotionEffect effect){
		effects.add(effect);
		System.out.println("[" + name + " gains " + effect + "]");
	}
}
