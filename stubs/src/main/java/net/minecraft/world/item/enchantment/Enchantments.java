// Stand-in for Minecraft 1.21.1's Enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public class Enchantments {
  public static final ResourceKey<Enchantment> EFFICIENCY = key("efficiency");
  public static final ResourceKey<Enchantment> UNBREAKING = key("unbreaking");
  public static final ResourceKey<Enchantment> MENDING = key("mending");
  private static ResourceKey<Enchantment> key(String name) {
    return ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(name));
  }
}
