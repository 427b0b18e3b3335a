// Stand-in for the TheAPI plugin.
package me.Straiker123;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;

/**
 * getItemCreatorAPI ignores its material; vanish hides the player from everyone lacking the
 * permission.
 */
public class TheAPI {

	public interface PlayerAPI {
		void msg(String message);
	}

	public static ConfigAPI getConfig(String folder, String name) {
		return new ConfigAPI(folder, name);
	}

	public static PlayerAPI getPlayerAPI(Player player) {
		return player::sendMessage;
	}

	public static ItemCreatorAPI getItemCreatorAPI(Material material) {
		return new ItemCreatorAPI();
	}

	public static GUICreatorAPI getGUICreatorAPI(Player player) {
		return new GUICreatorAPI(player);
	}

	public static void vanish(Player player, String permission, boolean vanish) {
		for (Player p : Bukkit.getOnlinePlayers()) {
			if (!vanish) {
				p.showPlayer(player);
			} else if (!p.hasPermission(permission)) {
				p.hidePlayer(player);
			}
		}
	}
}
