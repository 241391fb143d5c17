/*
 * Defines the keys and data-driven definitions for three hammer enchantments. bootstrap runs
 * during registry data generation and looks up the hammer item tag and the exclusivity tag.
 * register then turns each builder into an Enchantment stored under its key.
 */
package com.pelriza.mightyhammers.enchantment;

import com.pelriza.mightyhammers.item.ModItemTags;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;

public class ModEnchantments {
    public static final ResourceKey<Enchantment> OVERCHARGE = ResourceKey.create(
            Registries.ENCHANTMENT,
            ResourceLocation.fromNamespaceAndPath("mightyhammers", "overcharge")
    );

    public static final ResourceKey<Enchantment> LIGHTWEIGHT = ResourceKey.create(
            Registries.ENCHANTMENT,
            ResourceLocation.fromNamespaceAndPath("mightyhammers", "lightweight")
    );

    public static final ResourceKey<Enchantment> FORTITUDE = ResourceKey.create(
            Registries.ENCHANTMENT,
           ResourceLocation.fromNamespaceAndPath("mightyhammers", "fortitude")
    );

    public static void bootstrap(BootstrapContext<Enchantment> context) {
        HolderGetter<Item> items = context.lookup(Registries.ITEM);

        // The arguments are supported items, primary items, weight, max level, min cost, max cost,
        // anvil cost and slot. dynamicCost(base, perLevel) yields base + perLevel × (level − 1),
        // so level 3 needs a cost from 18 + 12 × 2 = 42 up to 65 + 15 × 2 = 95. Weight 10 makes
        // this the most common of the three.
        register(context, OVERCHARGE, Enchantment.enchantment(
                Enchantment.definition(
                        items.getOrThrow(ModItemTags.HAMMER_ENCHANTABLE),
                        items.getOrThrow(ModItemTags.HAMMER_ENCHANTABLE),
                        10, 3,
                        Enchantment.dynamicCost(18, 12),
                        Enchantment.dynamicCost(65, 15),
                        2,
                        EquipmentSlotGroup.MAINHAND
                )
        ).exclusiveWith(context.lookup(Registries.ENCHANTMENT).getOrThrow(ModEnchantmentTags.HAMMER_CHARGE_EXCLUSIVE)));

        // Weight 2 makes this the rarest of the three; it shares the exclusivity tag, so it cannot
        // sit beside any enchantment listed in that tag.
        register(context, LIGHTWEIGHT, Enchantment.enchantment(
                Enchantment.definition(
                        items.getOrThrow(ModItemTags.HAMMER_ENCHANTABLE),
                        items.getOrThrow(ModItemTags.HAMMER_ENCHANTABLE),
                        2, 3,
                        Enchantment.dynamicCost(14, 8),
                        Enchantment.dynamicCost(50, 10),
                        2,
                        EquipmentSlotGroup.MAINHAND
                )
        ).exclusiveWith(context.lookup(Registries.ENCHANTMENT).getOrThrow(ModEnchantmentTags.HAMMER_CHARGE_EXCLUSIVE)));

        // Fortitude has no exclusiveWith call, so it can combine with either of the others. Level
        // 1 costs 12 to 50 and level 3 costs 32 to 70.
        register(context, FORTITUDE, Enchantment.enchantment(
                Enchantment.definition(
                        items.getOrThrow(ModItemTags.HAMMER_ENCHANTABLE),
                        items.getOrThrow(ModItemTags.HAMMER_ENCHANTABLE),
                        5, 3,
                        Enchantment.dynamicCost(12, 10),
                        Enchantment.dynamicCost(50, 10),
                        2,
                        EquipmentSlotGroup.MAINHAND
                )
        ));
    }

    /**
     * Builds with the key's location, so each enchantment's description id is derived from its
     * registry key.
     */
    private static void register(BootstrapContext<Enchantment> context, ResourceKey<Enchantment> key, Enchantment.Builder builder) {
        context.register(key, builder.build(key.location()));
    }
}
