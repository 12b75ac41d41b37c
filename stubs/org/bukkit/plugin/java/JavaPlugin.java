// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	public Server server;

	public Server getServer() { return server; }

	/**
	 * Creates a command for any name, while Bukkit's returns null outside plugin.yml.
	 */
	public Command getCommand(String name) { return server.computeIfAbsent(name, key -> new Command()); }

	public FileConfiguration getConfig() { return new FileConfiguration(getClass().getResourceAsStream("/config.yml")); }

	public abstract void onEnable();
}
