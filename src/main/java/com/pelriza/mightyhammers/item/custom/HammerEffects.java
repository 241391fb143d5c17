/*
 * Adds particles above a player that build up with a charge value, adding one more kind at each
 * threshold.
 */
package com.pelriza.mightyhammers.item.custom;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HammerEffects {

    public static void spawnChargingParticles(Level level, Player player, int charge) {
        // Runs only on the client, so server calls do nothing.
        if (!level.isClientSide) return;

        // Checks are cumulative: a charge of 25 gives smoke and crit, but no spark.
        if (charge >= 10) {
            level.addParticle(ParticleTypes.SMOKE, player.getX(), player.getY() + 1.0, player.getZ(), 0, 0.02, 0);
        }

        if (charge >= 20) {
            level.addParticle(ParticleTypes.CRIT, player.getX(), player.getY() + 1.2, player.getZ(), 0, 0.05, 0);
        }

        if (charge >= 30) {
            level.addParticle(ParticleTypes.ELECTRIC_SPARK, player.getX(), player.getY() + 1.3, player.getZ(), 0, 0, 0);
        }
    }
}
