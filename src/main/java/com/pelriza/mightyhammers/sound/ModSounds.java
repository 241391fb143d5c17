package com.pelriza.mightyhammers.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class ModSounds {

    /**
     * Variable-range events scale hearing distance with volume; these ids must match entries in
     * the mod's sounds definition.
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
}
