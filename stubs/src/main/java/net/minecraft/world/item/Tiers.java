// Stand-in for Minecraft 1.21.1's Tiers.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    WOOD(59, 0.0F, 15),
    STONE(131, 1.0F, 5),
    IRON(250, 2.0F, 14),
    DIAMOND(1561, 3.0F, 10),
    GOLD(32, 0.0F, 22),
    NETHERITE(2031, 4.0F, 15);
    private final int uses;
    private final float damage;
    private final int enchantmentValue;

    Tiers(int uses, float damage, int enchantmentValue) {
        this.uses = uses;
        this.damage = damage;
        this.enchantmentValue = enchantmentValue;
    }

    @Override
    public int getUses() { return uses; }

    @Override
    public float getAttackDamageBonus() { return damage; }

    @Override
    public int getEnchantmentValue() { return enchantmentValue; }
}
