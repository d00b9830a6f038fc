// Stand-in: Bukkit's item types, a few real ones.
package org.bukkit;

public enum Material {
	AIR, STONE, STICK, DIAMOND_SWORD, LAPIS_LAZULI
}
