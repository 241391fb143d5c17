package com.pelriza.mightyhammers;

import java.nio.file.Files;
import java.nio.file.Path;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.data.loading.DatagenModLoader;

/** Loads the mod and runs its datagen once for all tests, as the game loads a mod once. */
public class Game {
    public static final IEventBus MOD_BUS;
    public static final Path DATA;

    static {
        try {
            MOD_BUS = ModLoader.load(MightyHammers.class);
            DATA = Files.createTempDirectory("mightyhammers");
            DatagenModLoader.runDatagen(MOD_BUS, DATA);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
