// Stand-in: Bukkit's Player, printing what it gets.
package org.bukkit.entity;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	private final String name;
	private final Inventory inventory = new Inventory();
	
	public Player(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
	
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
	
	public Inventory getInventory() {
		return inventory;
	}
	
	/**
	 * Gives the first item added, not a selected slot; empty gives AIR.
	 */
	public ItemStack getItemInHand() {
		return inventory.isEmpty() ? new ItemStack(Material.AIR) : inventory.get(0);
	}
	
	public class Inventory extends ArrayList<ItemStack> {
		/**
		 * Returns no leftovers, unlike Bukkit.
		 */
		public void addItem(ItemStack... items) {
			for(ItemStack is : items) {
				add(is);
				System.out.println(name + " receives " + is);
			}
		}
	}
}
