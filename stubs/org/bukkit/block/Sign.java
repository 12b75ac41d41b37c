// Stand-in for a Bukkit sign, also the block it stands on.
package org.bukkit.block;

import org.bukkit.Material;

public class Sign {
	public String[] lines;
	public Material type;

	public Sign(String... lines) { this.lines = lines; }

	public String getLine(int index) { return lines[index]; }

	public Sign getState() { return this; }

	public void setType(Material type) { this.type = type; }

	public void breakNaturally() { type = Material.AIR; }
}
