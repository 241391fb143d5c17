// Stand-in for Minecraft 1.21.1's EnchantRandomlyFunction.
package net.minecraft.world.level.storage.loot.functions;

public class EnchantRandomlyFunction {
  public static class Builder { }
}
