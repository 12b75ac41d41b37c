// Stand-in for Bukkit's PlayerInteractEvent.
package org.bukkit.event.player;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

/**
 * The clicked block is typed Sign here, not Block.
 */
public record PlayerInteractEvent(Player getPlayer, Action getAction, Sign getClickedBlock) {}
