// Stand-in for the Bukkit API, not the real thing.
package org.bukkit;

public enum ChatColor{
	/**
	 * Only AQUA here; Bukkit has every colour.
	 */
	AQUA('b');

	private final char code;

	ChatColor(char code){
		this.code = code;
	}

	/** The Minecraft colour code: the section sign, then the colour's code. */
	public String toString(){
		return "\u00A7" + code;
	}
}
