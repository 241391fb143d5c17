package com.pelriza.mightyhammers;

import com.pelriza.mightyhammers.event.ModEvents;
import com.pelriza.mightyhammers.item.ModItems;
import com.pelriza.mightyhammers.sound.ModSounds;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The class NeoForge constructs with the mod event bus; it hooks the items, sounds and game events
 * up before the registries are filled.
 */
@Mod("mightyhammers")
public class MightyHammers {
    public MightyHammers(IEventBus modEventBus) {
        // Items and sounds are tied to the mod bus; ModEvents.register is given no bus.
        ModItems.register(modEventBus);
        ModSounds.register(modEventBus);
        ModEvents.register();
    }
}
