/*
 * Drives the plugin through the stub server. Each test starts with Steve holding 64 gold ingots
 * and checks his balance and ingot count against the configured gold-value.
 */
package me.torberen.goldeco;

import static org.junit.Assert.*;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.Test;

public class GoldEcoTest {

	Player p = Server.start();
	int value = new GoldEco().getConfig().getInt("gold-value");

	void check(int dollars, int gold) {
		// The balance must match exactly, with a delta of 0.
		assertEquals(dollars, GoldEco.econ.getOrDefault("Steve", 0.0), 0);
		assertEquals(gold, (int) p.inventory.get(Material.GOLD_INGOT));
	}

	@Test
	public void commandsTradeGold() {
		p.chat("/deposit 5");
		check(5 * value, 59);
		p.chat("/withdraw 2");
		check(3 * value, 61);
	}

	@Test
	public void commandsRefuse() {
		for (String line : "/deposit x,/deposit -1,/deposit 65,/withdraw x,/withdraw -1,/withdraw 2147483647".split(","))
			p.chat(line);
		// The test expects non-numeric, negative or unaffordable requests to leave both the
		// balance and the ingots unchanged.
		check(0, 64);
		GoldEco.econ.put("Steve", 100.0 * value);
		p.inventory.put(Material.GOLD_INGOT, 35 * 64);
		// 35 full stacks fill 35 of the 36 slots, so only 64 ingots fit and only 64 of the 100 are
		// withdrawn: 100 - 64 = 36 value's worth of dollars remains.
		p.chat("/withdraw 100");
		check(36 * value, 36 * 64);
	}

	SignChangeEvent write(String... lines) throws Exception {
		SignChangeEvent write = new SignChangeEvent(p, new Sign(lines));
		p.server.getPluginManager().callEvent(write);
		return write;
	}

	@Test
	public void signs() throws Exception {
		assertEquals("[Deposit]", write("[Deposit]", "5").getLine(0));
		p.op = true;
		SignChangeEvent bad = write("[Deposit]", "x");
		// The test expects an op's sign with a non-numeric amount to be cancelled, and a [Deposit]
		// one to be broken to air.
		assertTrue(bad.cancelled && bad.getBlock().type == Material.AIR && write("[Withdraw]", "x").cancelled);
		for (Sign sign : new Sign[] {write("[Deposit]", "5").getBlock(), write("[Withdraw]", "2").getBlock()})
			p.server.getPluginManager().callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, sign));
		// The two right-clicks should act like the commands: 64 - 5 + 2 = 61 ingots.
		check(3 * value, 61);
	}
}
