// Stand-in for Bukkit's ChatColor: the two colours the plug-in uses.
package org.bukkit;

public enum ChatColor {
	RED, GOLD;

	public String toString() { return "§" + "c6".charAt(ordinal()); }
}
