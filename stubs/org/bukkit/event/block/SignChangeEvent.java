// Stand-in for Bukkit's SignChangeEvent.
package org.bukkit.event.block;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;

public class SignChangeEvent {
	Player player;
	Sign block;
	public boolean cancelled;

	public SignChangeEvent(Player player, Sign block) { this.player = player; this.block = block; }

	public Player getPlayer() { return player; }

	public Sign getBlock() { return block; }

	public String getLine(int index) { return block.lines[index]; }

	/**
	 * Edits the sign at once, while Bukkit applies the lines afterwards.
	 */
	public void setLine(int index, String line) { block.lines[index] = line; }

	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
