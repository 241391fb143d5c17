/*
 * Generates enchantment tag data: addTags fills one tag, HAMMER_CHARGE_EXCLUSIVE, with the
 * OVERCHARGE and LIGHTWEIGHT enchantment keys, which TagsProvider then writes out for the
 * enchantment registry.
 */
package com.pelriza.mightyhammers.datagen;

import com.pelriza.mightyhammers.enchantment.ModEnchantmentTags;
import com.pelriza.mightyhammers.enchantment.ModEnchantments;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.item.enchantment.Enchantment;

public class ModEnchantmentTagProvider extends TagsProvider<Enchantment> {
    public ModEnchantmentTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        // The parent tag lookup is an already completed empty future, so construction waits on no
        // other provider and no tags are inherited from one.
        super(output, Registries.ENCHANTMENT, lookupProvider, CompletableFuture.completedFuture(TagLookup.empty()));
    }

    @Override
    protected void addTags(HolderLookup.Provider lookupProvider) {
        // Both keys are chained into a single tag builder; the lookupProvider argument goes unused
        // here.
        tag(ModEnchantmentTags.HAMMER_CHARGE_EXCLUSIVE)
                .add(ModEnchantments.OVERCHARGE)
                .add(ModEnchantments.LIGHTWEIGHT);
    }
}
