// Stand-in for Vault's Economy: balances by name.
package net.milkbowl.vault.economy;

import java.util.HashMap;

public class Economy extends HashMap<String, Double> {
	public boolean has(String name, double amount) { return getOrDefault(name, 0.0) >= amount; }

	/**
	 * Returns void, while Vault's returns an EconomyResponse.
	 */
	public void depositPlayer(String name, double amount) { merge(name, amount, Double::sum); }

	public void withdrawPlayer(String name, double amount) { merge(name, -amount, Double::sum); }
}
