/*
 * Holds a protected static item field for subclasses, and an Init method with an empty body.
 */
package bin.ItemStack;

import org.bukkit.inventory.ItemStack;

public class InitItemStacks {
	
	protected static ItemStack Lapis;
	
	public static void Init()
	{
	}
}
