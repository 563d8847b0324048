// Stand-in for the Bukkit API: a player.
package org.bukkit.entity;

import java.util.List;

public class Player {
	private final String name;
	private final List<String> permissions;
	private String playerListName, displayName;

	public Player(String name, String... permissions){
		this.name = playerListName = displayName = name;
		this.permissions = List.of(permissions);
	}

	public String getName(){
		return name;
	}

	/**
	 * Only exact listed names count; Bukkit also applies defaults and child permissions.
	 */
	public boolean hasPermission(String permission){
		return permissions.contains(permission);
	}

	public String getPlayerListName(){
		return playerListName;
	}

	public void setPlayerListName(String name){
		playerListName = name;
	}

	public String getDisplayName(){
		return displayName;
	}

	public void setDisplayName(String name){
		displayName = name;
	}
}
