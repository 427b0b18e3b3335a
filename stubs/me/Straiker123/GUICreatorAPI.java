// Stand-in for TheAPI's GUI.
package me.Straiker123;

import java.util.HashMap;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Builds no inventory; open records this GUI per player so click can run a slot's RUNNABLE.
 */
public class GUICreatorAPI {

	public enum Options {
		RUNNABLE, CANT_BE_TAKEN
	}

	private static HashMap<Player, GUICreatorAPI> open = new HashMap<>();
	private Player player;
	private HashMap<Integer, HashMap<Options, Object>> slots = new HashMap<>();

	public GUICreatorAPI(Player player) {
		this.player = player;
	}

	public void setTitle(String title) {
	}

	public void setSize(int size) {
	}

	public void setItem(int slot, ItemStack item, HashMap<Options, Object> options) {
		slots.put(slot, options);
	}

	public void open() {
		open.put(player, this);
	}

	public static void click(Player player, int slot) {
		((Runnable) open.get(player).slots.get(slot).get(Options.RUNNABLE)).run();
	}
}
