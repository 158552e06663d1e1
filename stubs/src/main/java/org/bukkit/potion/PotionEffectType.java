// Stand-in for the Bukkit API, not the real thing: the effect types the plugin names.
package org.bukkit.potion;

public enum PotionEffectType{
	JUMP, CONFUSION, FAST_DIGGING, SLOW_DIGGING, SPEED, SLOW, INCREASE_DAMAGE, HEAL, HARM, REGENERATION,
	DAMAGE_RESISTANCE, FIRE_RESISTANCE, WATER_BREATHING, BLINDNESS, HUNGER, WEAKNESS, POISON
}
