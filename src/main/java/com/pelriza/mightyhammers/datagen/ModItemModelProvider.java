/*
 * Sets up a NeoForge item model generator bound to the mightyhammers namespace; registerModels
 * defines no models, so none are emitted.
 */
package com.pelriza.mightyhammers.datagen;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // Generated models are placed under this namespace, so it must match the namespace the
        // item models are looked up in.
        super(output, "mightyhammers", existingFileHelper);
    }

    @Override
    protected void registerModels() {
    }
}
