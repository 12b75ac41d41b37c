// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	RED, GOLD;

	public String toString() { return "§" + "c6".charAt(ordinal()); }
}
