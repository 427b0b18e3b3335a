// Stand-in for a Bukkit item stack.
package org.bukkit.inventory;

import org.bukkit.material.MaterialData;

public class ItemStack {

	public void setData(MaterialData data) {
	}
}
