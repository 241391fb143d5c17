// Stand-in for Minecraft 1.21.1's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public abstract class LivingEntity extends Entity {
  private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
  private float health = 20.0F;
  private ItemStack useItem = ItemStack.EMPTY;
  private int useItemRemaining;
  private InteractionHand usedHand = InteractionHand.MAIN_HAND;
  protected LivingEntity(Level level) { super(level); }
  public float getHealth() { return health; }
  public boolean isAlive() { return health > 0; }
  /**
   * Always returns true and ignores event cancellation, armor and invulnerability ticks, which the
   * real hurt applies.
   */
  public boolean hurt(DamageSource source, float amount) {
    LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, amount));
    health = Math.max(0, health - event.getAmount());
    return true;
  }
  public boolean hasLineOfSight(Entity entity) { return true; }
  public ItemStack getItemInHand(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }
  public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
  public static EquipmentSlot getSlotForHand(InteractionHand hand) {
    return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
  }
  public void startUsingItem(InteractionHand hand) {
    ItemStack stack = getItemInHand(hand);
    if (stack.isEmpty() || isUsingItem()) return;
    useItem = stack;
    useItemRemaining = stack.getItem().getUseDuration(stack, this);
    usedHand = hand;
  }
  public boolean isUsingItem() { return !useItem.isEmpty(); }
  public ItemStack getUseItem() { return useItem; }
  public InteractionHand getUsedItemHand() { return usedHand; }
  public void releaseUsingItem() {
    if (isUsingItem()) { useItem.getItem().releaseUsing(useItem, level(), this, useItemRemaining); }
    stopUsingItem();
  }
  public void stopUsingItem() {
    if (isUsingItem()) { useItem.getItem().onStopUsing(useItem, this, useItemRemaining); }
    useItem = ItemStack.EMPTY;
    useItemRemaining = 0;
  }
  public void tick() {
    if (isUsingItem()) {
      useItem.getItem().onUseTick(level(), this, useItem, useItemRemaining);
      // Running out only stops use; the real countdown finishes the item's use.
      if (--useItemRemaining <= 0) { stopUsingItem(); }
    }
  }
}
