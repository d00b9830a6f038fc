// Stand-in for the game server and Bukkit API entry point.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static World world;
	private static PluginManager pluginManager;
	
	public static PluginManager getPluginManager() {
		return pluginManager;
	}
	
	public static Logger getLogger() {
		return Logger.getLogger("Server");
	}
	
	public static List<World> getWorlds() {
		return Collections.singletonList(world);
	}
	
	/**
	 * Only an exact, case-insensitive name matches here; Bukkit's own lookup also accepts a name
	 * prefix.
	 */
	public static Player getPlayer(String name) {
		for(Player p : world.getPlayers())
			if(p.getName().equalsIgnoreCase(name))
				return p;
		return null;
	}
	
	/** Runs the plug-in that plugin.yml names on the input lines. */
	public static void main(String[] args) throws Exception {
		world = new World();
		pluginManager = new PluginManager();
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.init(new File("plugins", yml.getProperty("name")));
		plugin.onEnable();
		
		CommandSender console = message -> System.out.println("[console] " + message);
		for(Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] w = in.nextLine().trim().split(" +");
			CommandSender sender = w[0].equals("console") ? console : getPlayer(w[0]);
			if(w.length < 2)
				continue;
			String label = w[1].substring(1);
			if(w[0].equals("join"))
				world.getPlayers().add(new Player(w[1]));
			else if(sender != null)
				try {
					if(w[1].equals("interact"))
						pluginManager.callEvent(new PlayerInteractEvent((Player) sender));
					else if(yml.containsKey(label) && !plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(w, 2, w.length)))
						sender.sendMessage(yml.getProperty("usage"));
				}
				catch(Exception e) {
					sender.sendMessage("An internal error occurred: " + e);
				}
		}
		plugin.onDisable();
	}
	
	public static class PluginManager {
		private final List<Listener> listeners = new ArrayList<>();
		
		/**
		 * The plug-in argument is ignored.
		 */
		public void registerEvents(Listener listener, JavaPlugin plugin) {
			listeners.add(listener);
		}
		
		/**
		 * Handler exceptions escape to main, which reports them to the sender; Bukkit logs them
		 * and goes on with the other handlers.
		 */
		public void callEvent(Object event) throws Exception {
			for(Listener l : listeners)
				for(Method m : l.getClass().getMethods())
					if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
						m.invoke(l, event);
		}
	}
}
