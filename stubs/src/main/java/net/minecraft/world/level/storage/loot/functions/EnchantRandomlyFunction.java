// Stand-in for Minecraft 1.21.1's EnchantRandomlyFunction.
package net.minecraft.world.level.storage.loot.functions;

public record EnchantRandomlyFunction() {
    public static class Builder {
        public EnchantRandomlyFunction build() { return new EnchantRandomlyFunction(); }
    }
}
