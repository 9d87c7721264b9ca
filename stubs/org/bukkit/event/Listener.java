// Bukkit stand-in: the handler that the server calls.
package org.bukkit.event;

import org.bukkit.event.entity.EntityDamageEvent;

public interface Listener {
	/**
	 * Bukkit's Listener is an empty marker; here every listener must implement this.
	 */
	void onEntityDamageEvent(EntityDamageEvent e);
}
