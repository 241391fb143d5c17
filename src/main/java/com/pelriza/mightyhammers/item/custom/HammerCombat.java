/*
 * Turns a released hammer charge into combat. findTarget picks the living entity most directly in
 * the player's view, and attack deals scaled damage and knockback to it before always calling
 * doShockwave around the player, even with no target. Damage, shockwave radius and knockback scale
 * with the hammer's tier (through getHammerPower and a radius table), the overcharge level and
 * whether the charge was full. The methods run on whichever side calls them; particles are spawned
 * only on the client, and the advancement is granted only on the server.
 */
package com.pelriza.mightyhammers.item.custom;

import com.pelriza.mightyhammers.sound.ModSounds;

import java.util.List;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class HammerCombat {

    public static void attack(Level level, Player player, ItemStack stack, LivingEntity target, float power, boolean fullyCharged, Tier tier, int overcharge, boolean isChargedAttack) {

        float hammerPower = getHammerPower(tier);

        float knockbackMultiplier = 1.0f;
        // Overcharge levels other than 1 to 3, including 0, keep the 1.0 knockback multiplier.
        switch (overcharge) {
            case 1 -> knockbackMultiplier = 1.2f;
            case 2 -> knockbackMultiplier = 1.35f;
            case 3 -> knockbackMultiplier = 1.45f;
        }

        if (target != null) {
            // Example: power 1.0 with an iron hammer, a charged attack, no overcharge and a full
            // charge gives 3+4=7, then 7*1.2=8.4, then *1.3=10.92, then *1.15≈12.56.
            float baseDamage = 3.0f + power * 4.0f;

            baseDamage *= hammerPower;

            if (isChargedAttack) {
                baseDamage *= 1.3f;
            }

            float overchargeDamageMultiplier = switch (overcharge) {
                case 1 -> 1.1f;
                case 2 -> 1.25f;
                case 3 -> 1.45f;
                default -> 1.0f;
            };
            baseDamage *= overchargeDamageMultiplier;

            if (fullyCharged) baseDamage *= 1.15f;

            // Damage is credited to the player as a melee attack, so it is handled like a normal
            // player hit.
            target.hurt(player.damageSources().playerAttack(player), baseDamage);

            if (isChargedAttack) {
                target.setDeltaMovement(Vec3.ZERO);
                if (!target.onGround()) {
                    target.setDeltaMovement(0, -5.0, 0);
                }
                // hurtMarked makes the server send the new velocity to clients.
                target.hurtMarked = true;
            }

            // Knockback uses only the horizontal direction from player to target; the length guard
            // skips a target standing almost exactly above or below, where normalising would
            // divide by near zero.
            double dx = target.getX() - player.getX();
            double dz = target.getZ() - player.getZ();
            double len = Math.sqrt(dx * dx + dz * dz);
            if (len > 0.0001) {
                dx /= len;
                dz /= len;
                // Example: power 1.0 with no overcharge gives 0.9; power 1.5 with overcharge 3
                // gives (0.55+0.525)*1.45≈1.56.
                double knockback = (0.55 + power * 0.35) * knockbackMultiplier;
                target.setDeltaMovement(dx * knockback, 0.18, dz * knockback);
                target.hurtMarked = true;
            }
        }

        doShockwave(level, player, tier, fullyCharged, overcharge);

        if (fullyCharged) {
            level.playSound(null, player.blockPosition(), ModSounds.FULL_SHOCKWAVE, SoundSource.PLAYERS, 3.0f, 0.4f);
        } else {
            level.playSound(null, player.blockPosition(), ModSounds.LAME_SHOCKWAVE, SoundSource.PLAYERS, 0.8f, 1.0f);
        }

        // A charged attack costs 2 durability and a quick one costs 1, taken from the hand the
        // player was using.
        int durability = isChargedAttack ? 2 : 1;
        stack.hurtAndBreak(durability, player, LivingEntity.getSlotForHand(player.getUsedItemHand()));

        if (fullyCharged && level.isClientSide) {
            // Fifteen block-dust particles are taken from the block under the player's feet, so
            // they match the ground being struck.
            BlockPos pos = player.blockPosition().below();
            BlockState state = level.getBlockState(pos);
            for (int i = 0; i < 15; i++) {
                level.addParticle(new BlockParticleOption(ParticleTypes.BLOCK, state),
                        player.getX(), player.getY(), player.getZ(),
                        (level.random.nextDouble() - 0.5) * 0.3, 0.2, (level.random.nextDouble() - 0.5) * 0.3);
            }
        }
    }

    /**
     * Returns null when no living entity within a 4-block box around the player passes the angle
     * and line-of-sight checks.
     */
    public static LivingEntity findTarget(Player player) {
        double range = 4.0;
        List<LivingEntity> candidates = player.level().getEntitiesOfClass(LivingEntity.class, player.getBoundingBox().inflate(range), e -> e != player && e.isAlive());
        LivingEntity best = null;
        double bestScore = -1;
        Vec3 look = player.getLookAngle();
        for (LivingEntity e : candidates) {
            Vec3 dir = e.position().subtract(player.position()).normalize();
            double dot = look.dot(dir);
            // A dot product of at least 0.5 between the unit look vector and the unit direction
            // keeps only entities within about 60 degrees of where the player is looking.
            if (dot < 0.5) continue;
            if (!player.hasLineOfSight(e)) continue;
            // The highest dot wins, so the most centred entity is chosen, not the nearest one.
            if (dot > bestScore) {
                bestScore = dot;
                best = e;
            }
        }
        return best;
    }

    public static void doShockwave(Level level, Player player, Tier tier, boolean strong, int overcharge) {
        // The base radius grows with overcharge, and a full (strong) charge adds one block at
        // every level.
        double radius = switch (overcharge) {
            case 1 -> strong ? 4.0 : 3.0;
            case 2 -> strong ? 4.5 : 3.5;
            case 3 -> strong ? 5.0 : 4.0;
            default -> strong ? 3.5 : 2.5;
        };

        // GOLD has no case and falls to the default 1.0. Example: overcharge 2, strong, diamond
        // gives 4.5*1.2=5.4.
        radius *= switch (tier) {
            case Tiers.WOOD -> 0.85;
            case Tiers.STONE -> 1.0;
            case Tiers.IRON -> 1.1;
            case Tiers.DIAMOND -> 1.2;
            case Tiers.NETHERITE -> 1.3;
            default -> 1.0;
        };

        int hitCount = 0;
        // The search area is a box, so it also reaches entities above or below the player and in
        // the box corners; the falloff below uses horizontal distance only, so corner entities
        // beyond the radius still take the 0.2 share.
        for (LivingEntity living : level.getEntitiesOfClass(LivingEntity.class, player.getBoundingBox().inflate(radius))) {
            if (living == player) continue;
            double dx = living.getX() - player.getX();
            double dz = living.getZ() - player.getZ();
            double distance = Math.sqrt(dx * dx + dz * dz);
            // An entity in the player's own column is skipped because it has no horizontal
            // direction to push along.
            if (distance < 0.001) continue;
            dx /= distance;
            dz /= distance;

            float baseDamage = (strong ? 2.0f : 1.0f) * getHammerPower(tier);
            // Example: with radius 5.4, strong and diamond, base damage is 2*1.6=3.2; an entity 3
            // blocks away is past 2.7 but under 4.05, so it takes 3.2*0.4=1.28.
            float multiplier = (distance < radius * 0.25) ? 1.0f
                    : (distance < radius * 0.5) ? 0.8f
                    : (distance < radius * 0.75) ? 0.4f
                    : 0.2f;
            float finalDamage = baseDamage * multiplier;

            living.hurt(player.damageSources().playerAttack(player), finalDamage);
            // Only hits above 0.5 count. A weak wooden shockwave deals at most 1*0.5=0.5, so it
            // never counts toward the advancement.
            if (finalDamage > 0.5f) hitCount++;

            double shockwaveStrength = switch (overcharge) {
                case 1 -> 0.5;
                case 2 -> 0.55;
                case 3 -> 0.6;
                default -> 0.45;
            };

            living.setDeltaMovement(dx * shockwaveStrength, 0.12, dz * shockwaveStrength);
            // The second call scales the horizontal push by 0.3 and keeps the 0.12 lift, so with
            // no overcharge the final horizontal speed is 0.45*0.3=0.135.
            living.setDeltaMovement(living.getDeltaMovement().multiply(0.3, 1.0, 0.3));
            living.hurtMarked = true;
        }

        // Ten or more counted hits in one shockwave grant the advancement through its "trigger"
        // criterion; the null check covers data where the advancement is not loaded.
        if (!level.isClientSide && hitCount >= 10 && player instanceof ServerPlayer serverPlayer) {
            AdvancementHolder advancement = serverPlayer.server.getAdvancements().get(
                    ResourceLocation.fromNamespaceAndPath("mightyhammers", "its_hammering_time"));
            if (advancement != null) {
                serverPlayer.getAdvancements().award(advancement, "trigger");
            }
        }

        if (level.isClientSide) {
            // 28 smoke points sit evenly on a circle at 70% of the radius and drift outward; every
            // second point also puts a plain smoke particle at the full radius, giving 14 more.
            int ringPoints = 28;
            for (int i = 0; i < ringPoints; i++) {
                double angle = i * Math.PI * 2 / ringPoints;
                double cosA = Math.cos(angle);
                double sinA = Math.sin(angle);
                double x = player.getX() + cosA * radius * 0.7;
                double z = player.getZ() + sinA * radius * 0.7;
                double y = player.getY() + 0.05;
                double jitter = (level.random.nextDouble() - 0.5) * 0.05;
                level.addParticle(ParticleTypes.CAMPFIRE_COSY_SMOKE, x, y, z,
                        cosA * 0.12 + jitter, -0.015 + level.random.nextDouble() * 0.01, sinA * 0.12 + jitter);
                if (i % 2 == 0) {
                    double rx = player.getX() + cosA * radius;
                    double rz = player.getZ() + sinA * radius;
                    level.addParticle(ParticleTypes.SMOKE, rx, player.getY() + 0.08, rz,
                            cosA * 0.05, 0.01, sinA * 0.05);
                }
            }
        }
    }

    /**
     * Gives the damage scale shared by the direct hit and the shockwave; any tier not listed, such
     * as a non-vanilla Tier implementation, gets 1.0.
     */
    private static float getHammerPower(Tier tier) {
        if (tier == Tiers.WOOD) return 0.5f;       // weakest - 50%
        if (tier == Tiers.STONE) return 0.8f;      // weak - 80%
        if (tier == Tiers.IRON) return 1.2f;        // medium - 120%
        if (tier == Tiers.GOLD) return 0.7f; // 70% (but fastest charge)
        if (tier == Tiers.DIAMOND) return 1.6f;     // strong - 160%
        if (tier == Tiers.NETHERITE) return 2.0f;   // most powerful - 200%
        return 1.0f; // default
    }
}
