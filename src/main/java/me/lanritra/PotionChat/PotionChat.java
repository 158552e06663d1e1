/*
 * Plugin entry point that, on enable, registers its one chat listener with the server's plugin
 * manager and logs a status line on enable and disable.
 */
package me.lanritra.PotionChat;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class PotionChat extends JavaPlugin{
	Logger log = Logger.getLogger("Minecraft");
	ServerChatPlayerListener PlayerChat = new ServerChatPlayerListener();

	public void onDisable(){
		this.log.info("PotionChat v1.0 by ExampleAuthor is now Disabled.");
	}

	public void onEnable(){
		getServer().getPluginManager().registerEvents(this.PlayerChat,  this);
		this.log.info("PotionChat v1.0 by ExampleAuthor is now Enabled!");
	}
}
