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
		for (String line : "/deposit x,/deposit -1,/deposit 65,/withdraw x,/withdraw -1,/withdraw 1".split(","))
			p.chat(line);
		check(0, 64);
		p.chat("/deposit 1");
		p.inventory.put(Material.GOLD_INGOT, 36 * 64);
		p.chat("/withdraw 1");
		check(value, 36 * 64);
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
		assertTrue(bad.cancelled && bad.getBlock().type == Material.AIR && write("[Withdraw]", "x").cancelled);
		Sign deposit = write("[Deposit]", "5").getBlock();
		assertEquals("§6[Deposit]", deposit.getLine(0));
		for (Sign sign : new Sign[] {deposit, write("[Withdraw]", "2").getBlock()})
			p.server.getPluginManager().callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, sign));
		check(3 * value, 61);
	}
}
