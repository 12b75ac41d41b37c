// Stand-in for a Bukkit player; with no permissions plug-in, a permission is the op's.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	public String name;
	public boolean op;
	public PlayerInventory inventory = new PlayerInventory();
	public Server server;

	public String getName() { return name; }

	public PlayerInventory getInventory() { return inventory; }

	public void updateInventory() {}

	public boolean hasPermission(String permission) { return op; }

	public boolean isOp() { return op; }

	public void sendMessage(String message) { System.out.println(name + ": " + message); }

	/**
	 * Non-command lines are ignored, while Bukkit's chat posts them as messages.
	 */
	public void chat(String line) {
		if (line.startsWith("/")) server.dispatchCommand(this, line.substring(1));
	}
}
