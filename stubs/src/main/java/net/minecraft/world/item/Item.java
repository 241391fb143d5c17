// Stand-in for Minecraft 1.21.1's Item.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
  private final Properties properties;
  public Item(Properties properties) { this.properties = properties; }
  public Item asItem() { return this; }
  public int getMaxDamage() { return properties.durability; }
  public ItemAttributeModifiers getDefaultAttributeModifiers() { return properties.attributes; }
  public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
    return InteractionResultHolder.pass(player.getItemInHand(hand));
  }
  public int getUseDuration(ItemStack stack, LivingEntity entity) { return 0; }
  public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remainingUseDuration) { }
  public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) { }
  public void onStopUsing(ItemStack stack, LivingEntity entity, int count) { }
  public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) { }
  public UseAnim getUseAnimation(ItemStack stack) { return UseAnim.NONE; }
  public boolean isEnchantable(ItemStack stack) { return properties.durability > 0; }
  public int getEnchantmentValue() { return 0; }
  /** An item is supported through the enchantment's item tag; the stand-in loads no item tags. */
  public boolean supportsEnchantment(ItemStack stack, Holder<Enchantment> enchantment) { return false; }
  public static class Properties {
    int durability;
    ItemAttributeModifiers attributes = ItemAttributeModifiers.EMPTY;
    public Properties attributes(ItemAttributeModifiers attributes) { this.attributes = attributes; return this; }
    /**
     * Sets only the durability; the real one also limits the stack to one.
     */
    public Properties durability(int durability) { this.durability = durability; return this; }
    /**
     * Both ignore their setting; real properties set the stack limit and fire resistance.
     */
    public Properties stacksTo(int count) { return this; }
    public Properties fireResistant() { return this; }
  }
}
