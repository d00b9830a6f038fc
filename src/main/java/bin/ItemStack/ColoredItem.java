/*
 * Builds an item stack of the given material whose meta carries the supplied display name and lore
 * lines.
 */
package bin.ItemStack;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ColoredItem extends InitItemStacks {
	
	/**
	 * Each list entry becomes one lore line, in order.
	 */
	public static ItemStack Item(Material item, String name, ArrayList<String> description) {
	    ItemStack is = new ItemStack(item);
	    ItemMeta meta = is.getItemMeta();
	    
	    meta.setDisplayName(name);
	    meta.setLore(description);
	    
	    is.setItemMeta(meta);
	    
	    return is;
	}
}
