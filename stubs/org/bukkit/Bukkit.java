// Stand-in for the Bukkit API and the Minecraft server: enables the plugin, lets players join.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager(){
		return pluginManager;
	}

	/**
	 * Real Bukkit has no main; this enables plugin.yml's main class and joins arguments as
	 * players.
	 */
	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance()).onEnable();
		for(String arg : args){
			String[] parts = arg.split("[:,]");
			Player player = new Player(parts[0], Arrays.copyOfRange(parts, 1, parts.length));
			pluginManager.callEvent(new PlayerJoinEvent(player));
			System.out.println(player.getPlayerListName() + " / " + player.getDisplayName());
		}
	}
}
