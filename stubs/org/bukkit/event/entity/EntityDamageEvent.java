// Bukkit stand-in: damage dealt to an entity.
package org.bukkit.event.entity;

public class EntityDamageEvent {
	/**
	 * Holds only seven causes, while Bukkit's DamageCause lists many more.
	 */
	public enum DamageCause {
		BLOCK_EXPLOSION, CONTACT, ENTITY_EXPLOSION, FIRE, FIRE_TICK, LAVA, LIGHTNING
	}

	private Object entity;
	private DamageCause cause;
	public boolean cancelled;

	public EntityDamageEvent(Object entity, DamageCause cause) {
		this.entity = entity;
		this.cause = cause;
	}

	public Object getEntity() {
		return entity;
	}

	public DamageCause getCause() {
		return cause;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
