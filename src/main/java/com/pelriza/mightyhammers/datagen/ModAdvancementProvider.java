/*
 * Generates two advancement JSON files during data generation: a root tab entry granted on the
 * first tick, and a challenge-framed child that no built-in criterion can complete. run builds
 * each one as a Gson tree. save then resolves its path under the mightyhammers namespace and
 * writes it through the shared cache, and both writes are joined into one future.
 */
package com.pelriza.mightyhammers.datagen;

import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public class ModAdvancementProvider implements DataProvider {

    /**
     * Pack output root that supplies the path provider for the data pack target.
     */
    private final PackOutput output;

    public ModAdvancementProvider(PackOutput output) {
        this.output = output;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {

        // Files land under the data pack's advancement folder, one JSON per resource location.
        PackOutput.PathProvider pathProvider =
                output.createPathProvider(
                        PackOutput.Target.DATA_PACK,
                        "advancement"
                );

        // ROOT ADVANCEMENT
        JsonObject root = new JsonObject();

        JsonObject rootDisplay = new JsonObject();
        JsonObject rootIcon = new JsonObject();
        rootIcon.addProperty("id", "mightyhammers:iron_hammer");
        rootDisplay.add("icon", rootIcon);
        rootDisplay.addProperty("title", "Mighty Hammers");
        rootDisplay.addProperty("description", "Master the power of hammers");
        // Only the root sets a background, because the root draws the advancement tab that its
        // children share.
        rootDisplay.addProperty("background", "minecraft:textures/gui/advancements/backgrounds/adventure.png");
        rootDisplay.addProperty("frame", "task");

        root.add("display", rootDisplay);

        JsonObject rootCriteria = new JsonObject();
        JsonObject tickTrigger = new JsonObject();
        // The tick trigger fires every game tick, so the root is granted as soon as a player is in
        // the world, which opens the tab.
        tickTrigger.addProperty("trigger", "minecraft:tick");
        rootCriteria.add("tick", tickTrigger);

        root.add("criteria", rootCriteria);

        // FIRST MILESTONE ADVANCEMENT

        JsonObject milestone = new JsonObject();
        // Must match the id that save gives the root, mightyhammers:root; renaming either side
        // leaves this entry without its parent.
        milestone.addProperty("parent", "mightyhammers:root");

        JsonObject milestoneDisplay = new JsonObject();

        JsonObject milestoneIcon = new JsonObject();
        milestoneIcon.addProperty("id", "mightyhammers:iron_hammer");
        milestoneDisplay.add("icon", milestoneIcon);

        milestoneDisplay.addProperty("title", "It's Hammering Time!");
        milestoneDisplay.addProperty("description", "Hit 10 mobs at once");
        milestoneDisplay.addProperty("frame", "challenge");
        milestoneDisplay.addProperty("show_toast", true);
        milestoneDisplay.addProperty("announce_to_chat", true);

        milestone.add("display", milestoneDisplay);

        JsonObject milestoneCriteria = new JsonObject();
        JsonObject impossible = new JsonObject();
        // The impossible trigger never fires by itself, so this advancement is earned only when
        // something grants it directly, such as a command or code.
        impossible.addProperty("trigger", "minecraft:impossible");
        milestoneCriteria.add("trigger", impossible);

        milestone.add("criteria", milestoneCriteria);

        // SAVE
        return CompletableFuture.allOf(
                save(cache, pathProvider, root, "root"),
                save(cache, pathProvider, milestone, "its_hammering_time")
        );
    }

    private CompletableFuture<?> save(
            CachedOutput cache,
            PackOutput.PathProvider pathProvider,
            JsonObject json,
            String name) {

        Path path = pathProvider.json(
                ResourceLocation.fromNamespaceAndPath("mightyhammers", name));

        // saveStable writes the JSON with a stable key order and goes through the cache, so
        // unchanged files are not rewritten.
        return DataProvider.saveStable(cache, json, path);
    }

    @Override
    public String getName() {
        return "MightyHammers Advancements";
    }
}
