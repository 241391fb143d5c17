/*
 * Supplies a NeoForge data map provider for the data generation run; its gather step is empty, so
 * it registers no data map entries.
 */
package com.pelriza.mightyhammers.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DataMapProvider;

public class ModDataMapProvider extends DataMapProvider {
    protected ModDataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(packOutput, lookupProvider);
    }

    /**
     * Entries would be added here; with the body empty, nothing is built for output.
     */
    @Override
    protected void gather() {
    }
}
