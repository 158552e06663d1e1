// Stand-in for a Bukkit server, not the real thing: loads one plugin jar by its plugin.yml, enables it,
// takes each line of standard input as one player's chat, and disables the plugin at the end of input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server{
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	/** Creates the class that plugin.yml names as main; its plain "key: value" lines read as properties. */
	public static JavaPlugin load(ClassLoader loader) throws Exception{
		Properties pluginYml = new Properties();
		pluginYml.load(loader.getResourceAsStream("plugin.yml"));
		return (JavaPlugin) loader.loadClass(pluginYml.getProperty("main")).getDeclaredConstructor().newInstance();
	}

	public static void main(String[] args) throws Exception{
		JavaPlugin plugin = load(new URLClassLoader(new URL[]{new File(args[0]).toURI().toURL()}));
		plugin.onEnable();
		Player player = new Player("Steve");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			PlayerChatEvent chat = new PlayerChatEvent(player, line);
			plugin.getServer().getPluginManager().callEvent(chat);
			if (!chat.isCancelled()) {
				System.out.println("<" + player.name + "> " + line);
			}
		}
		plugin.onDisable();
	}
}
