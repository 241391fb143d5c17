// Stand-in for Minecraft 1.21.1's ItemAttributeModifiers.
package net.minecraft.world.item.component;

/**
 * Holds one attack speed, not Minecraft's list of modifiers.
 */
public record ItemAttributeModifiers(double attackSpeed) {
  public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(0);
}
