/*
 * Registers the damage handler's static listeners on the NeoForge game event bus.
 */
package com.pelriza.mightyhammers.event;

import net.neoforged.neoforge.common.NeoForge;

public class ModEvents {

    public static void register() {
        NeoForge.EVENT_BUS.register(HammerDefenseHandler.class);
    }
}
