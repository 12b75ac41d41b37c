// Stand-in for a Bukkit player's inventory: 36 slots of 64.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.Material;

public class PlayerInventory extends HashMap<Material, Integer> {
	public boolean contains(Material type, int amount) { return getOrDefault(type, 0) >= amount; }

	public Map<Integer, ItemStack> addItem(ItemStack item) {
		int left = Math.max(0, item.getAmount() - 36 * 64 + getOrDefault(item.type(), 0));
		merge(item.type(), item.getAmount() - left, Integer::sum);
		return left > 0 ? Map.of(0, new ItemStack(item.type(), left)) : Map.of();
	}

	/**
	 * The count may go negative, while Bukkit's removeItem stops at what the inventory holds.
	 */
	public void removeItem(ItemStack item) { merge(item.type(), -item.getAmount(), Integer::sum); }

	public int firstEmpty() {
		int used = 0;
		for (int amount : values()) used += (amount + 63) / 64;
		return used < 36 ? used : -1;
	}
}
