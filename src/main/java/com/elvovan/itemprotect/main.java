/*
 * On enable, sets the static instance, which the listener and command read, then registers both
 * and writes the default config.
 */
package com.elvovan.itemprotect;

import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	public static main instance;	
	@Override
	public void onEnable() {
		instance = this;
		
		getServer().getPluginManager().registerEvents(new itemProtectEvent(), this);
		
		saveDefaultConfig();
		
		getCommand("itemprotect").setExecutor(new itemProtectReload());
	}
}
