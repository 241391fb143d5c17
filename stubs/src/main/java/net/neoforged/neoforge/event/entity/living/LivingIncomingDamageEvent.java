// Stand-in for NeoForge 21.1's LivingIncomingDamageEvent.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

/**
 * No damage source or cancelling, unlike NeoForge.
 */
public class LivingIncomingDamageEvent implements Event {
  private final LivingEntity entity;
  private float amount;
  public LivingIncomingDamageEvent(LivingEntity entity, float amount) { this.entity = entity; this.amount = amount; }
  public LivingEntity getEntity() { return entity; }
  public float getAmount() { return amount; }
  public void setAmount(float amount) { this.amount = amount; }
}
