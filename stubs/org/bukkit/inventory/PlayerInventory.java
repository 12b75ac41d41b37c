// Stand-in for a Bukkit player's inventory: 36 slots of 64.
package org.bukkit.inventory;

import java.util.HashMap;
import org.bukkit.Material;

public class PlayerInventory extends HashMap<Material, Integer> {
	public boolean contains(Material type, int amount) { return getOrDefault(type, 0) >= amount; }

	public void addItem(ItemStack item) { merge(item.type(), item.amount(), Integer::sum); }

	public void removeItem(ItemStack item) { merge(item.type(), -item.amount(), Integer::sum); }

	public int firstEmpty() {
		int used = 0;
		for (int amount : values()) used += (amount + 63) / 64;
		return used < 36 ? used : -1;
	}
}
