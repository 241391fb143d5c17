/*
 * Holds the enchantment tag key that marks hammer enchantments as mutually exclusive.
 */
package com.pelriza.mightyhammers.enchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;

public class ModEnchantmentTags {

    /**
     * Only a key; which enchantments belong to it is decided by tag data, not here.
     */
    public static final TagKey<Enchantment> HAMMER_CHARGE_EXCLUSIVE =
            TagKey.create(Registries.ENCHANTMENT,
                    ResourceLocation.fromNamespaceAndPath("mightyhammers", "hammer_charge_exclusive"));
}
