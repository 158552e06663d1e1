/*
 * Loads the plugin from plugin.yml through the test class loader, enables it once for the whole
 * class, and keeps the lines the "Minecraft" logger receives meanwhile. Each test then sends a
 * chat line through the server's plugin manager and checks what the event's player was given and
 * whether the event was cancelled. The plugin and its enable log are static, so every test shares
 * the one enabled instance.
 */
package me.lanritra.PotionChat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.BeforeClass;
import org.junit.Test;

/** Runs the plugin as the stand-in server does: created from plugin.yml, enabled, chat sent through the plugin manager. */
public class PotionChatTest{
	static JavaPlugin plugin;
	/**
	 * Filled once by enable and checked by enableLogsItsLine.
	 */
	static List<String> enableLog;

	@BeforeClass
	public static void enable() throws Exception{
		plugin = Server.load(PotionChatTest.class.getClassLoader());
		enableLog = logged(plugin::onEnable);
	}

	/**
	 * Collects each message published to the "Minecraft" logger while run executes, then detaches
	 * the handler so later captures start empty.
	 */
	static List<String> logged(Runnable run){
		List<String> lines = new ArrayList<>();
		Handler handler = new Handler(){
			public void publish(LogRecord record){
				// Records the raw message, without filling in any log parameters.
				lines.add(record.getMessage());
			}

			public void flush(){
			}

			public void close(){
			}
		};
		Logger.getLogger("Minecraft").addHandler(handler);
		run.run();
		Logger.getLogger("Minecraft").removeHandler(handler);
		return lines;
	}

	static PlayerChatEvent chat(String message) throws Exception{
		// A new player for each call, so its effects and messages hold only what this one line
		// caused.
		PlayerChatEvent chat = new PlayerChatEvent(new Player("Steve"), message);
		plugin.getServer().getPluginManager().callEvent(chat);
		return chat;
	}

	static List<PotionEffect> effect(PotionEffectType type){
		// PotionEffect is a record, so equality compares type, duration 2000 and amplifier 1.
		return List.of(new PotionEffect(type, 2000, 1));
	}

	@Test
	public void enableLogsItsLine(){
		assertEquals(List.of("PotionChat v1.0 by ExampleAuthor is now Enabled!"), enableLog);
	}

	@Test
	public void potionChatLineGivesEffectAndMessageAndIsCancelled() throws Exception{
		PlayerChatEvent chat = chat("potionchat: water breathing");
		assertEquals(effect(PotionEffectType.WATER_BREATHING), chat.getPlayer().effects);
		assertEquals(List.of("You gain the secret potion effect " + ChatColor.AQUA + "Water Breathing!"), chat.getPlayer().messages);
		assertTrue(chat.isCancelled());
	}

	@Test
	public void disableLogsItsLine(){
		assertEquals(List.of("PotionChat v1.0 by ExampleAuthor is now Disabled."), logged(plugin::onDisable));
	}

	@Test
	public void keywordsMatchInAnyCase() throws Exception{
		assertEquals(effect(PotionEffectType.SPEED), chat("PotionChat: SPEED").getPlayer().effects);
	}

	@Test
	public void firstMatchingBranchWins() throws Exception{
		// The line names both jump boost and speed, yet only JUMP must be given.
		assertEquals(effect(PotionEffectType.JUMP), chat("potionchat: jump boost speed").getPlayer().effects);
	}

	@Test
	public void fireResistanceIsNotResistance() throws Exception{
		// "fire resistance" also contains "resistance", but must give only FIRE_RESISTANCE.
		assertEquals(effect(PotionEffectType.FIRE_RESISTANCE), chat("potionchat: fire resistance").getPlayer().effects);
		assertEquals(effect(PotionEffectType.DAMAGE_RESISTANCE), chat("potionchat: resistance").getPlayer().effects);
	}

	@Test
	public void otherLinesAreLeftAlone() throws Exception{
		// One line lacks the prefix and one has it with no known effect, so neither may change
		// anything.
		for (String line : new String[]{"jump boost speed", "potionchat: hello"}) {
			PlayerChatEvent chat = chat(line);
			assertFalse(chat.isCancelled());
			assertEquals(List.of(), chat.getPlayer().effects);
			assertEquals(List.of(), chat.getPlayer().messages);
		}
	}
}
