package com.pelriza.mightyhammers;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoader;

/** Loads the mod once for all tests, as the game loads it once. */
public class Game {
    public static final IEventBus MOD_BUS = load();

    private static IEventBus load() {
        try {
            return ModLoader.load(MightyHammers.class);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
