// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;

public class Bukkit {

	private static List<Player> online = new ArrayList<>();

	public static Player getPlayer(String name) {
		// This stub matches only a whole name, ignoring case, while Bukkit's getPlayer also
		// accepts a unique name prefix.
		return online.stream().filter(p -> p.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}

	public static List<Player> getOnlinePlayers() {
		return online;
	}
}
