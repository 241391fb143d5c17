/*
 * Adds the mod's data providers when the data-gathering event fires, with server data only for
 * server runs and item models only for client runs. The enchantment provider comes first because
 * the enchantment tag provider reads its registry provider. That provider is the event's lookup
 * patched with the enchantments from ModEnchantments.bootstrap. Recipes and data maps read the
 * event's own lookup, and advancements need none.
 */
package com.pelriza.mightyhammers.datagen;

import com.pelriza.mightyhammers.enchantment.ModEnchantments;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Listening on the mod bus, not the game bus, is what lets the gather event reach this method.
 */
@EventBusSubscriber(modid = "mightyhammers", bus = EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // The enchantments only exist in this provider's lookup, so the tag naming them reads it.
        DatapackBuiltinEntriesProvider enchantments = generator.addProvider(event.includeServer(),
                new DatapackBuiltinEntriesProvider(packOutput, lookupProvider,
                        new RegistrySetBuilder().add(Registries.ENCHANTMENT, ModEnchantments::bootstrap),
                        Set.of("mightyhammers")));
        generator.addProvider(event.includeServer(),
                new ModEnchantmentTagProvider(packOutput, enchantments.getRegistryProvider()));
        generator.addProvider(event.includeServer(), new ModRecipeProvider(packOutput, lookupProvider));
        generator.addProvider(event.includeServer(), new ModAdvancementProvider(packOutput));
        generator.addProvider(event.includeServer(), new ModDataMapProvider(packOutput, lookupProvider));
        generator.addProvider(event.includeClient(),
                new ModItemModelProvider(packOutput, event.getExistingFileHelper()));
    }
}
