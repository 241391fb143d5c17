// Stand-in for Minecraft 1.21.1's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
  private final ItemCooldowns cooldowns = new ItemCooldowns();
  private int attackStrengthTicker;
  public Player(Level level) { super(level); }
  public ItemCooldowns getCooldowns() { return cooldowns; }
  public void resetAttackStrengthTicker() { attackStrengthTicker = 0; }
  /** A full swing takes 20 / (4 + the held item's attack speed) ticks. */
  public float getAttackStrengthScale(float adjustTicks) {
    double speed = 4.0 + getItemInHand(InteractionHand.MAIN_HAND).getItem().getDefaultAttributeModifiers().attackSpeed();
    return (float) Math.min(1.0, Math.max(0.0, (attackStrengthTicker + adjustTicks) * speed / 20.0));
  }
  public void tick() {
    super.tick();
    attackStrengthTicker++;
    ItemStack held = getItemInHand(InteractionHand.MAIN_HAND);
    // Only the main-hand item ticks, as slot 0; the real player ticks every inventory slot.
    held.getItem().inventoryTick(held, level(), this, 0, true);
    cooldowns.tick();
  }
}
