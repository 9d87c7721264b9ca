/*
 * Handles the itemprotect command: with the reload permission and a first argument of reload, it
 * rereads the config; every reply comes from the config's Messages section with & colour codes
 * translated.
 */
package com.elvovan.itemprotect;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class itemProtectReload implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		if (sender.hasPermission("ItemProtect.Reload")) {
			if (args.length > 0 && args[0].equalsIgnoreCase("reload")) {
				main.instance.reloadConfig();
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', main.instance.getConfig().getString("Messages.ConfigReloaded")));
			} else {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', main.instance.getConfig().getString("Messages.InvalidCommand")));
			}
		} else {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', main.instance.getConfig().getString("Messages.NoPermissions")));
		}
		// Returning true stops Bukkit from printing the usage text, since each branch sends its
		// own message.
		return true;
	}
}
