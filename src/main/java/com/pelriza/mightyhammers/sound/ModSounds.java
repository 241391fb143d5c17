/*
 * Creates the mod's three sound events under its own namespace and registers them through a
 * deferred register bound to the mod event bus.
 */
package com.pelriza.mightyhammers.sound;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(Registries.SOUND_EVENT, "mightyhammers");

    /**
     * Built directly rather than obtained from a registry supplier, so other code, such as the
     * charge sound, can use these instances as they are.
     */
    public static final SoundEvent CHARGE = SoundEvent.createVariableRangeEvent(
            ResourceLocation.fromNamespaceAndPath("mightyhammers", "charge")
    );

    public static final SoundEvent LAME_SHOCKWAVE = SoundEvent.createVariableRangeEvent(
            ResourceLocation.fromNamespaceAndPath("mightyhammers", "lame_shockwave")
    );

    public static final SoundEvent FULL_SHOCKWAVE = SoundEvent.createVariableRangeEvent(
            ResourceLocation.fromNamespaceAndPath("mightyhammers", "full_shockwave")
    );

    /**
     * Has to be called with the mod event bus, or the game never knows these sounds.
     */
    public static void register(IEventBus eventBus) {
        for (SoundEvent sound : List.of(CHARGE, LAME_SHOCKWAVE, FULL_SHOCKWAVE)) {
            // Each entry is named by its location's path, e.g. "charge", so the registered name
            // matches the event's own location.
            SOUND_EVENTS.register(sound.getLocation().getPath(), () -> sound);
        }
        SOUND_EVENTS.register(eventBus);
    }
}
