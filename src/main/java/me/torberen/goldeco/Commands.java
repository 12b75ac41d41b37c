/*
 * Converts gold ingots to and from an economy balance for the /deposit and /withdraw commands,
 * pricing each ingot at the config's "gold-value". Each command accepts exactly one positive
 * integer argument, then checks the inventory or the bank before moving anything. Deposit removes
 * ingots and then credits the balance. Withdraw charges the full value first, hands out ingots,
 * and credits back the value of any that do not fit. Senders that are not players get no response.
 */
package me.torberen.goldeco;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Commands implements CommandExecutor{

	public GoldEco pl;
	
	public Commands(GoldEco plugin){
		this.pl = plugin;
	}
	
	public boolean onCommand(CommandSender cs, Command command, String cmd,
			String[] args) {
		if (cs instanceof Player) {
			Player p = (Player) cs;
			if(cmd.equalsIgnoreCase("deposit")){
				// Any argument count other than one only gets a usage hint, built from the alias
				// the player typed.
				if((args.length == 0) || (args.length > 1)){
					p.sendMessage("/"+cmd+" [amount]");
					return true;
				}
				if(args.length == 1){
				    int amountGold;
					try{
						amountGold = Integer.parseInt(args[0]);
				    }catch(Exception e){
				    	p.sendMessage(ChatColor.RED+args[0]+" is not an integer.");
				    	return true;
				    }
					if(amountGold < 1){
						p.sendMessage(ChatColor.RED+"The deposit amount must be atleast 1!");
						return true;
					}
					if(!(p.getInventory().contains(Material.GOLD_INGOT, amountGold))){
						p.sendMessage(ChatColor.RED+"You do not have "+amountGold+" gold ingot(s) in your inventory.");
						return true;
					}
						// Example: depositing 3 ingots at a gold-value of 10 removes 3 ingots and
						// credits $30 to the player's account.
						removeGold(p, amountGold);
				        p.updateInventory();
				        p.sendMessage(ChatColor.GOLD+"Deposited "+amountGold+" gold ingot(s) to your account. ($"+(amountGold*pl.getConfig().getInt("gold-value"))+")");
				        giveBalance(p, amountGold);
				        return true;
				}
			}
			if(cmd.equalsIgnoreCase("withdraw")){
				if((args.length == 0) || (args.length > 1)){
					p.sendMessage("/"+cmd+" [amount]");
					return true;
				}	
				if(args.length == 1){
				    int amountGold;
					try{
						amountGold = Integer.parseInt(args[0]);
				    }catch(Exception e){
				    	p.sendMessage(ChatColor.RED+args[0]+" is not an integer.");
				    	return true;
				    }
					if(amountGold < 1){
						p.sendMessage(ChatColor.RED+"The withdraw amount must be atleast 1!");
						return true;
					}
					// The cast applies to amountGold before the multiply, so the price is computed
					// as a long. Example: 5 ingots at 100 checks for 500.
					if(!(GoldEco.econ.has(p.getName(), (long) amountGold*pl.getConfig().getInt("gold-value")))){
						p.sendMessage(ChatColor.RED+"You do not have enough for "+amountGold+" gold ingot(s) in your bank. ($"+(long) amountGold*pl.getConfig().getInt("gold-value")+")");
						return true;
					}	
					// At least one free slot is required. A partial fit is handled by giveGold,
					// which refunds what is left over.
					if(p.getInventory().firstEmpty() == -1){
						p.sendMessage(ChatColor.RED+"You have a full inventory!");
				    	return true;
					}
					withdrawBalance(p, amountGold);
					// The amount is replaced with the count actually added. Example: if 4 of 10
					// ingots do not fit, 10 are charged, 4 are refunded, and the message reports
					// 6.
					amountGold = giveGold(p, amountGold);
				    p.updateInventory();
				    p.sendMessage(ChatColor.GOLD+"Withdrawn "+amountGold+" gold ingot(s) to your inventory. (-$"+(long) amountGold*pl.getConfig().getInt("gold-value")+")");
					return true;
				}	
			}		
		}
		// Returning true keeps Bukkit from printing the command's usage text, even for non-player
		// senders.
		return true;
	}
	
	public final void removeGold(Player p, int amountGold){
		p.getInventory().removeItem(new ItemStack(Material.GOLD_INGOT, amountGold));
	}
	
	public final int giveGold(Player p, int amountGold){
		// addItem returns a map of stacks that could not be placed. Each leftover stack is paid
		// back as balance and subtracted from the delivered count.
		for(ItemStack left : p.getInventory().addItem(new ItemStack(Material.GOLD_INGOT, amountGold)).values()){
			giveBalance(p, left.getAmount());
			amountGold -= left.getAmount();
		}
		return amountGold;
	}
	
	public final void giveBalance(Player p, int payment){
		GoldEco.econ.depositPlayer(p.getName(), (long) payment*pl.getConfig().getInt("gold-value"));
	}
	
	public final void withdrawBalance(Player p, int charge){
		GoldEco.econ.withdrawPlayer(p.getName(), (long) charge*pl.getConfig().getInt("gold-value"));
	}
}
