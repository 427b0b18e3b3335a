// Stand-in for a Bukkit player.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private String name;
	private String[] permissions;
	private Set<Player> hidden = new HashSet<>();

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = permissions;
		Bukkit.getOnlinePlayers().add(this);
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		// This stub counts only the names passed to the constructor, while Bukkit also grants
		// permissions through op status and permission defaults.
		return Arrays.asList(permissions).contains(permission);
	}

	public void hidePlayer(Player player) {
		hidden.add(player);
	}

	public void showPlayer(Player player) {
		hidden.remove(player);
	}

	public boolean canSee(Player player) {
		return !hidden.contains(player);
	}
}
