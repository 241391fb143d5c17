// Stand-in for Minecraft 1.21.1's Items.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
  public static final Item AIR = register("air");
  public static final Item STICK = register("stick");
  public static final Item OAK_PLANKS = register("oak_planks");
  public static final Item COBBLESTONE = register("cobblestone");
  public static final Item IRON_INGOT = register("iron_ingot");
  public static final Item GOLD_INGOT = register("gold_ingot");
  public static final Item DIAMOND = register("diamond");
  public static final Item NETHERITE_INGOT = register("netherite_ingot");
  public static final Item NETHERITE_UPGRADE_SMITHING_TEMPLATE = register("netherite_upgrade_smithing_template");
  public static final Item IRON_NUGGET = register("iron_nugget");
  public static final Item GOLD_NUGGET = register("gold_nugget");
  public static final Item BOOK = register("book");
  /**
   * Every entry is a plain Item with default properties in this stub, so settings Minecraft gives
   * some items, such as fire resistance on netherite ingots, are absent.
   */
  private static Item register(String name) {
    Item item = new Item(new Item.Properties());
    BuiltInRegistries.ITEM.register(ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name)), item);
    return item;
  }
}
