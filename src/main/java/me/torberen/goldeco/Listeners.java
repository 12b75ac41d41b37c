/*
 * Lets players with the "goldecoplus.createsign" permission, or ops, create deposit and withdraw
 * signs. These signs turn a right-click into the matching command. At creation, a "[Deposit]" or
 * "[Withdraw]" first line is recolored gold, and the second line is rewritten as a parsed integer.
 * The click handler matches only the gold-colored header, so a sign works only after it has passed
 * creation. All balance and item checks are left to the command handler in Commands.
 */
package me.torberen.goldeco;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class Listeners implements Listener {
		
	public GoldEco pl;
	
	public Listeners(GoldEco plugin) {
		this.pl = plugin;
	}
	
	@EventHandler
	public void onSignCreate(SignChangeEvent e){
		// Ops pass even without the permission node. Other players' signs are left untouched.
		if((e.getPlayer().hasPermission("goldecoplus.createsign")) || (e.getPlayer().isOp())){
		if(e.getLine(0).equalsIgnoreCase("[Deposit]")){
			int i = e.getLine(1).length();
			if(e.getLine(1) == null){
				e.getPlayer().sendMessage(ChatColor.RED+"You must put something in the second line.");
				e.setCancelled(true);
				e.getBlock().breakNaturally();
				return;
			}
			// A rejected sign is cancelled and broken naturally, so it drops as an item instead of
			// staying blank.
			if(i <= 0){
				e.getPlayer().sendMessage(ChatColor.RED+"The deposit amount must be atleast 1!");
			    e.setCancelled(true);
			    e.getBlock().breakNaturally();
				return;
			}
			// §6 is the Minecraft gold color code. The click handler looks for exactly this
			// prefixed header.
			e.setLine(0, "§6[Deposit]");
			try{
				i = Integer.parseInt(e.getLine(1));
		    }catch(Exception ex){
		    	e.getPlayer().sendMessage(ChatColor.RED+"Thats where the amount of gold to be deposited goes!");
		    	e.setCancelled(true);
		    	e.getBlock().breakNaturally();
		    	return;
		    }
			// The parsed value is written back, so "007" becomes "7". Values below 1 pass here and
			// are refused later by the command.
			e.setLine(1, i+"");
		}
		if(e.getLine(0).equalsIgnoreCase("[Withdraw]")){
			int i = e.getLine(1).length();
			if(i <= 0){
				e.getPlayer().sendMessage(ChatColor.RED+"The withdraw amount must be atleast 1!");
			    e.setCancelled(true);
			    e.getBlock().breakNaturally();
				return;
			}
			e.setLine(0, "§6[Withdraw]");
			try{
				i = Integer.parseInt(e.getLine(1));
		    }catch(Exception ex){
		    	e.getPlayer().sendMessage(ChatColor.RED+"Thats where the amount of gold to be withdrawed goes!");
		    	e.setCancelled(true);
		    	return;
		    }
			e.setLine(1, i+"");	
		 }
        }
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e){
		// Only right-clicks on blocks whose state is a sign go further. Left-clicks and air clicks
		// are ignored.
		if((e.getAction() != Action.RIGHT_CLICK_BLOCK) || (!(e.getClickedBlock().getState() instanceof Sign))) return;
		Sign s = (Sign) e.getClickedBlock().getState();
		Player p = e.getPlayer();
		if((s.getLine(0).equalsIgnoreCase("§6[Deposit]")) && (s.getLine(1) == null)){
			p.sendMessage(ChatColor.RED+"This sign does not contain a amount of gold to depoist!");
			s.setType(Material.AIR);
		 }
		if((s.getLine(0).equalsIgnoreCase("§6[Withdraw]")) && (s.getLine(1) == null)){
			p.sendMessage(ChatColor.RED+"This sign does not contain a amount of gold to withdraw!");
			s.setType(Material.AIR);
		 }
		if(s.getLine(0).equalsIgnoreCase("§6[Deposit]")){
			// Chatting a line that starts with a slash runs it as the player's own command, so
			// Commands.onCommand does the validation.
			p.chat("/deposit "+s.getLine(1));
		 }
		if(s.getLine(0).equalsIgnoreCase("§6[Withdraw]")){
			p.chat("/withdraw "+s.getLine(1));
		 }
	 }
}
