// Stand-in for TheAPI's item creator.
package me.Straiker123;

import org.bukkit.inventory.ItemStack;

/**
 * Returns blank items, ignoring name and lore.
 */
public class ItemCreatorAPI {

	public void setDisplayName(String name) {
	}

	public void addLore(String line) {
	}

	public ItemStack create() {
		return new ItemStack();
	}
}
