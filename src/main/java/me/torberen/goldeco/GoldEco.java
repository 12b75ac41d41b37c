/*
 * Enabling loads the Economy service into the static econ, which other code reads, routes /deposit
 * and /withdraw to one Commands executor, and registers Listeners.
 */
package me.torberen.goldeco;

import net.milkbowl.vault.economy.Economy;
import org.bukkit.plugin.java.JavaPlugin;

public class GoldEco extends JavaPlugin {

	public static Economy econ;

	public void onEnable() {
		econ = getServer().getServicesManager().load(Economy.class);
		Commands commands = new Commands(this);
		getCommand("deposit").setExecutor(commands);
		getCommand("withdraw").setExecutor(commands);
		getServer().getPluginManager().registerEvents(new Listeners(this), this);
	}
}
