// Stand-in: Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;

import org.bukkit.command.*;

public class JavaPlugin {
	private File configFile;
	
	public final void init(File dataFolder) {
		configFile = new File(dataFolder, "config.yml");
	}
	
	public void onEnable() {
	}
	
	public void onDisable() {
	}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
	
	public Config getConfig() {
		// A new, empty Config on each call.
		return new Config();
	}
	
	public void reloadConfig() {
	}
	
	/**
	 * Just creates an empty file; Bukkit writes the config.
	 */
	public void saveConfig() {
		try {
			configFile.getParentFile().mkdirs();
			configFile.createNewFile();
		}
		catch(IOException e) {
			e.printStackTrace();
		}
	}
	
	public static class Config {
		public Config options() {
			return this;
		}
		
		public Config copyDefaults(boolean copy) {
			return this;
		}
	}
}
