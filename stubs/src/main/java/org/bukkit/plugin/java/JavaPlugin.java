// Stand-in for the Bukkit API, not the real thing.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin{
	private static final Server server = new Server();

	public Server getServer(){
		return server;
	}

	/**
	 * Abstract here; Bukkit's JavaPlugin gives empty defaults.
	 */
	public abstract void onEnable();

	public abstract void onDisable();
}
