// Stand-in for Minecraft 1.21.1's ItemStack.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.*;

public final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(Items.AIR);
  private final Item item;
  private int count = 1;
  private int damage;
  private final Map<Holder<Enchantment>, Integer> enchantments = new HashMap<>();
  public ItemStack(ItemLike item) { this.item = item.asItem(); }
  public Item getItem() { return isEmpty() ? Items.AIR : item; }
  public boolean isEmpty() { return item == Items.AIR || count <= 0; }
  public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
    return getItem().use(level, player, hand);
  }
  public void enchant(Holder<Enchantment> enchantment, int level) { enchantments.put(enchantment, level); }
  public int getEnchantmentLevel(Holder<Enchantment> enchantment) { return enchantments.getOrDefault(enchantment, 0); }
  public int getDamageValue() { return damage; }
  /**
   * Adds the full amount and ignores the entity and slot in this stub, unlike Minecraft, which
   * damages only on the server, skips creative players and applies Unbreaking.
   */
  public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
    if (getItem().getMaxDamage() <= 0) return;
    damage += amount;
    if (damage >= getItem().getMaxDamage()) { count = 0; }
  }
}
