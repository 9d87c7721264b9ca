/*
 * Stops item entities lying in the world from taking damage from any cause whose flag is switched
 * on in the config, and reads those flags anew on every damage event through the plugin's static
 * instance.
 */
package com.elvovan.itemprotect;

import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;

public class itemProtectEvent implements Listener {
	
	@EventHandler
	public void onEntityDamageEvent(EntityDamageEvent e) {
		// Only item entities are handled; damage to any other entity passes unchanged.
		if (e.getEntity() instanceof Item) {
			// Each cause is checked against its own flag, and a cause whose flag is false leaves
			// the event alone.
			if ((e.getCause().equals(DamageCause.BLOCK_EXPLOSION)) && (main.instance.getConfig().getBoolean("BLOCK_EXPLOSION"))) {
				e.setCancelled(true);
			} else {
				if ((e.getCause().equals(DamageCause.CONTACT)) && main.instance.getConfig().getBoolean("CONTACT")) {
					e.setCancelled(true);
				} else {
					if ((e.getCause().equals(DamageCause.ENTITY_EXPLOSION)) && (main.instance.getConfig().getBoolean("ENTITY_EXPLOSION"))) {
						e.setCancelled(true);
					} else {
						// Both burning in fire and the later burn ticks share the one FIRE flag.
						if (((e.getCause().equals(DamageCause.FIRE)) || (e.getCause().equals(DamageCause.FIRE_TICK))) && (main.instance.getConfig().getBoolean("FIRE"))) {
							e.setCancelled(true);
						} else {
							if ((e.getCause().equals(DamageCause.LAVA)) && (main.instance.getConfig().getBoolean("LAVA"))) {
								e.setCancelled(true);
							} else {
								if ((e.getCause().equals(DamageCause.LIGHTNING)) && (main.instance.getConfig().getBoolean("LIGHTNING"))) {
									e.setCancelled(true);
								}
							}
						}
					}
				}
			}
		}
	}
}
