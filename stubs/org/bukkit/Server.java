// Stand-in for the Bukkit server: one player types in its chat.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Scanner;
import me.torberen.goldeco.GoldEco;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;

public class Server extends HashMap<String, Command> {
	PluginManager pluginManager = new PluginManager();
	ServicesManager servicesManager = new ServicesManager();

	public PluginManager getPluginManager() { return pluginManager; }

	public ServicesManager getServicesManager() { return servicesManager; }

	/**
	 * An unknown command throws NullPointerException in this stub, while Bukkit's dispatchCommand
	 * reports failure.
	 */
	public void dispatchCommand(Player sender, String line) {
		String[] words = line.split(" ");
		get(words[0]).executor.onCommand(sender, get(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static Player start() {
		Server server = new Server();
		server.servicesManager.put(Economy.class, new Economy());
		GoldEco plugin = new GoldEco();
		plugin.server = server;
		plugin.onEnable();
		Player player = new Player();
		player.name = "Steve";
		player.server = server;
		player.inventory.put(Material.GOLD_INGOT, 64);
		return player;
	}

	public static void main(String[] args) {
		Player player = start();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			player.chat(in.nextLine());
			System.out.println("$" + GoldEco.econ.getOrDefault(player.name, 0.0) + " " + player.inventory);
		}
	}
}
