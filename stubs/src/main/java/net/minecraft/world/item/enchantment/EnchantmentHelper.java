// Stand-in for Minecraft 1.21.1's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
  public static int getTagEnchantmentLevel(Holder<Enchantment> enchantment, ItemStack stack) {
    return stack.getEnchantmentLevel(enchantment);
  }
}
