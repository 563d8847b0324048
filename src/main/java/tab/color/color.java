/*
 * Colours each joining player's tab-list name, and display name when enabled in the config, by the
 * first permission that matches in a fixed if/else chain. On enable the plugin registers itself
 * for join events and writes default config values. The join handler reads those values on every
 * join, and names of 14 or more characters are cut to 14 first.
 */
package tab.color;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class color extends JavaPlugin implements Listener {

	@Override
	public void onEnable(){
		// The plugin is passed as both the listener and its owner, so onJoin receives join events.
		Bukkit.getPluginManager().registerEvents(this, this);
		
		getConfig().addDefault("OpColor", "&e");
		getConfig().addDefault("Change-Displayname", true);
		// addDefault only fills keys that are missing, and copying defaults before saveConfig
		// writes both keys to disk while keeping values already set.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player ep = e.getPlayer();
		Boolean Change = getConfig().getBoolean("Change-Displayname");
		
		// A 13-character name keeps its full length, while a name of exactly 14 characters takes
		// the else branch, where substring(0, 14) returns it unchanged.
		if(ep.getName().length() < 14){
			// Only the first permission that matches applies, so a player holding both op and
			// admin gets the OpColor. A player with none keeps their names unchanged.
			if(ep.hasPermission("k4h.op")){
				// Every '&' becomes '§', so the default "&e" becomes the colour code "§e".
				String OpColor = getConfig().getString("OpColor").replace("&", "§");
				
				ep.setPlayerListName(OpColor + ep.getName());
				
				if(Change){
					ep.setDisplayName(OpColor + ep.getName());
				}
			}else if(ep.hasPermission("k4h.admin")){
				ep.setPlayerListName("§4" + ep.getName());
				if(Change){
					ep.setDisplayName("§4" + ep.getName());
				}
			}else if(ep.hasPermission("k4h.mod")){
				ep.setPlayerListName("§c" + ep.getName());
				if(Change){
					ep.setDisplayName("§c" + ep.getName());
				}
			}else if(ep.hasPermission("k4h.member")){
				ep.setPlayerListName("§9" + ep.getName());
				if(Change){
					ep.setDisplayName("§9" + ep.getName());
				}
			}else if(ep.hasPermission("k4h.youtuber")){
				ep.setPlayerListName("§5" + ep.getName());
				if(Change){
					ep.setDisplayName("§5" + ep.getName());
				}
			}else if(ep.hasPermission("k4h.mvp")){
				ep.setPlayerListName("§b" + ep.getName());
				if(Change){
					ep.setDisplayName("§b" + ep.getName());
				}
			}else if(ep.hasPermission("k4h.vip")){
				ep.setPlayerListName("§6" + ep.getName());
				if(Change){
					ep.setDisplayName("§6" + ep.getName());
				}
			}else if(ep.hasPermission("k4h.owner")){
				ep.setPlayerListName("§e" + ep.getName());
				if(Change){
					ep.setDisplayName("§e" + ep.getName());
				}
			}
		}else{

			// Long names are cut so that colour code and name fit the tab list
			String name = ep.getName().substring(0, 14);
			if(ep.hasPermission("k4h.op")){
				String OpColor = getConfig().getString("OpColor").replace("&", "§");
				
				ep.setPlayerListName(OpColor + name);
				if(Change){
					ep.setDisplayName(OpColor + name);
				}
			}else if(ep.hasPermission("k4h.admin")){
				ep.setPlayerListName("§4" + name);
				if(Change){
					ep.setDisplayName("§4" + ep.getName());
				}
			}else if(ep.hasPermission("k4h.mod")){
				ep.setPlayerListName("§c" + name);
				if(Change){
					ep.setDisplayName("§c" + name);
				}
			}else if(ep.hasPermission("k4h.youtuber")){
				ep.setPlayerListName("§5" + name);
				if(Change){
					ep.setDisplayName("§5" + name);
				}
			}else if(ep.hasPermission("k4h.vip")){
				ep.setPlayerListName("§6" + name);
				if(Change){
					ep.setDisplayName("§6" + name);
				}
			}else if(ep.hasPermission("k4h.mvp")){
				ep.setPlayerListName("§b" + name);
				if(Change){
					ep.setDisplayName("§b" + name);
				}
			}else if(ep.hasPermission("k4h.member")){
				ep.setPlayerListName("§9" + name);
				if(Change){
					ep.setDisplayName("§9" + name);
				}
			}
		}
	}
}
