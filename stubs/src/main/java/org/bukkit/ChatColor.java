// Stand-in: Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	/**
	 * Bukkit names the k code MAGIC and also has RESET.
	 */
	BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY, DARK_GRAY, BLUE, GREEN, AQUA, RED,
	LIGHT_PURPLE, YELLOW, WHITE, OBFUSCATED, BOLD, STRIKETHROUGH, UNDERLINE, ITALIC;
	
	@Override
	public String toString() {
		return "\u00a7" + "0123456789abcdefklmno".charAt(ordinal());
	}
}
