// Stand-in for Bukkit's material data.
package org.bukkit.material;

import org.bukkit.Material;

public class MaterialData {

	public MaterialData(Material type, byte data) {
	}
}
