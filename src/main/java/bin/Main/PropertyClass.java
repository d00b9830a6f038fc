/*
 * Plugin entry point for giving players items with colored names and lore. On enable it registers
 * the interaction listener, saves config defaults and writes a reference file listing format names
 * and every material name. The ci command resolves a target player, turns the "~"-separated name
 * and lore arguments into color-coded text, and adds the built item to that player's inventory.
 */
package bin.Main;

import bin.ItemStack.ColoredItem;

import java.io.FileWriter;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class PropertyClass extends JavaPlugin {
	@Override
	public void onEnable()
	{	
		
		Bukkit.getPluginManager().registerEvents(new EventHandlers(), this); // Events for listening server input
		
		// Reload, enable default copying, then save, so missing default keys get written to the
		// config file on disk.
		reloadConfig();
		getConfig().options().copyDefaults(true);
		saveConfig();
		
		try {
			// The file is rewritten on every enable; if the ColoredItems folder is missing the
			// writer throws and the catch below only prints the trace.
			FileWriter fw = new FileWriter("plugins/ColoredItems/Info.txt");
			fw.write("Available colors:" + "\n");
			fw.write("- black" + "\n");
			fw.write("- dark_blue" + "\n");
			fw.write("- dark_green" + "\n");
			fw.write("- dark_aqua" + "\n");
			fw.write("- dark_red" + "\n");
			fw.write("- dark_purple" + "\n");
			fw.write("- gold" + "\n");
			fw.write("- gray" + "\n");
			fw.write("- dark_gray" + "\n");
			fw.write("- blue" + "\n");
			fw.write("- green" + "\n");
			fw.write("- aqua" + "\n");
			fw.write("- red" + "\n");
			fw.write("- light_purple" + "\n");
			fw.write("- yellow" + "\n");
			fw.write("- white" + "\n");
			fw.write("- obfuscated" + "\n");
			fw.write("- bold" + "\n");
			fw.write("- strikethrough" + "\n");
			fw.write("- underline" + "\n");
			fw.write("- italic" + "\n");
			fw.write("\n");
			fw.write("Available items:" + "\n");
			// Names are lower-cased here because the command upper-cases its item argument before
			// matching.
			for(Material m : Material.values())
				fw.write("- " + m.name().toLowerCase() + "\n");
			fw.close();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	
	}
	
	@Override
	public void onDisable() {
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		Player p = null;
		
		if(sender instanceof Player)
			p = (Player) sender;
		
		// Console senders only get a log line; returning true suppresses the usage message.
		if(p == null) {
			Bukkit.getLogger().info("[ColoredItems] You aren't player");
			return true;	
		}
		
		if(cmd.getName().equalsIgnoreCase("ci")) {
			
			// Expected arguments are target player, material, name, then optional lore words;
			// returning false makes the server show the usage text.
			if(args.length < 3)
				return false;
			
			boolean online = false;
			
			// Bukkit.getPlayer yields null for an unknown or offline name, which no world's player
			// list contains.
			for(int i = 0; i != Bukkit.getWorlds().size(); i++)
				if(Bukkit.getWorlds().get(i).getPlayers().contains(Bukkit.getPlayer(args[0])))
					online = true;
			
			if(online == false) {
				p.sendMessage(ChatColor.RED + "Player " + ChatColor.LIGHT_PURPLE + args[0] + ChatColor.RED + " isn't online");
				return true;
			}
			
			// For example "Hot~red~Blade" splits into ["Hot", "red", "Blade"]: index 1 becomes the
			// red color code, giving "Hot" plain and "Blade" red.
			String[] name = args[2].split("~");
			String ColoredName = ""; // Colored name with color parsing
			
			// Every odd part between "~" is a color name
			for(int j = 0; j != name.length; j++) {
				if(j % 2 == 1  || j == 1)
					try {
						name[j] = ChatColor.valueOf(name[j].toUpperCase()) + ""; // Parse color
					}
					catch (IllegalArgumentException e) {
						// One bad color aborts the whole command, so no item is given.
						p.sendMessage(ChatColor.RED + "Unknown color " + name[j]);
						return true;
					}
				ColoredName += name[j];
			}
			
			ArrayList<String> description = new ArrayList<String>();
			
			if(args.length >= 3) {
				// Every argument after the name becomes its own lore line, so space-separated
				// words land on separate lines.
				for(int j = 3; j != args.length; j++) {
				
					String[] desc = args[j].split("~");
					String ColoredDesc = ""; // Colored description with color parsing
				
					for(int k = 0; k != desc.length; k++) {
						if(k % 2 == 1  || k == 1)
							try {
								desc[k] = ChatColor.valueOf(desc[k].toUpperCase()) + ""; // Parse color
							}
							catch (IllegalArgumentException e) {
								p.sendMessage(ChatColor.RED + "Unknown color " + desc[k]);
								return true;
							}
						ColoredDesc += desc[k];
					}
				
					description.add(ColoredDesc);
				}
			}
			
			// The material name is upper-cased, so matching ignores case.
			try {
				Bukkit.getPlayer(args[0]).getInventory().addItem(ColoredItem.Item(Material.valueOf(args[1].toUpperCase()), ColoredName, description));
			}
			catch (IllegalArgumentException e) {
				p.sendMessage(ChatColor.RED + "Unknown item " + args[1]);
			}
			
			// Returns true even after an unknown material, so the usage text is not shown.
			return true;
		}
		
		return false;
	}
	
}
