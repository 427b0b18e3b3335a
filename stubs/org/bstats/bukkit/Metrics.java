// Stand-in for bStats' metrics.
package org.bstats.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {

	public Metrics(JavaPlugin plugin) {
	}
}
