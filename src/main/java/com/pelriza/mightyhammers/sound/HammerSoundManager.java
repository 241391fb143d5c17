package com.pelriza.mightyhammers.sound;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

/**
 * Holds the one charge sound that is playing on the client, so releasing or stopping the charge
 * can stop it.
 */
public class HammerSoundManager {
    private static HammerChargeSound current;

    public static void play(Player player) {
        // Stopping first keeps at most one charge sound, so a second charge replaces the first
        // instead of stacking.
        stop();
        current = new HammerChargeSound(player);
        Minecraft.getInstance().getSoundManager().play(current);
    }

    public static void stop() {
        if (current != null) {
            Minecraft.getInstance().getSoundManager().stop(current);
            current = null;
        }
    }
}
