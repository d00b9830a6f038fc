// Stand-in: Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

import java.util.List;

/**
 * A class here; Bukkit's ItemMeta is an interface.
 */
public class ItemMeta {
	private String name;
	private List<String> lore;
	
	public void setDisplayName(String name) {
		this.name = name;
	}
	
	public void setLore(List<String> lore) {
		this.lore = lore;
	}
	
	@Override
	public String toString() {
		return "named " + name + " with lore " + lore;
	}
}
