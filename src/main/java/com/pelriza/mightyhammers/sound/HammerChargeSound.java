/*
 * Plays the charge sound once for a player and moves it to the player's position every tick, so
 * the sound follows them.
 */
package com.pelriza.mightyhammers.sound;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class HammerChargeSound extends AbstractTickableSoundInstance {
    private final Player player;

    public HammerChargeSound(Player player) {
        super(ModSounds.CHARGE, SoundSource.PLAYERS, player.getRandom());
        this.player = player;
        this.looping = false;
        this.delay = 0;
        this.volume = 0.6F;
        this.pitch = 1.0F;
    }

    @Override
    public void tick() {
        // Copying the position on every tick keeps the sound with a moving player.
        this.x = player.getX();
        this.y = player.getY();
        this.z = player.getZ();
    }
}
