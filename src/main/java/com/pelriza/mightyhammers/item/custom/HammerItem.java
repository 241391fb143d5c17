/*
 * Makes the hammer a pickaxe-class digging tool whose right-click is a charge-and-release attack.
 * use starts the charge on the main hand, and onUseTick counts held ticks against getMaxCharge to
 * drive particles and a small player shake. releaseUsing turns the held ticks into power,
 * full-charge and charged-attack values, hands them to HammerCombat, then sets an item cooldown
 * that inventoryTick enforces on normal swings. Enchantment levels are read from the stack on each
 * call, and the charge sound started in use is stopped in both releaseUsing and onStopUsing on the
 * client.
 */
package com.pelriza.mightyhammers.item.custom;

import com.pelriza.mightyhammers.enchantment.ModEnchantments;
import com.pelriza.mightyhammers.sound.HammerSoundManager;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class HammerItem extends DiggerItem {

    /**
     * Kept so that getMaxCharge and HammerCombat can scale charge time, damage and radius by tier.
     */
    private final Tier hammerTier;

    public HammerItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        // Mines whatever the pickaxe tag covers, with the given damage and speed turned into
        // attribute modifiers by DiggerItem.createAttributes.
        super(tier, BlockTags.MINEABLE_WITH_PICKAXE, properties.attributes(DiggerItem.createAttributes(tier, attackDamage, attackSpeed)));
        this.hammerTier = tier;
    }

    @Override
    public boolean isEnchantable(ItemStack stack) {
        return true;
    }

    @Override
    public int getEnchantmentValue() {
        // The enchanting-table value follows the tier's own value, as with vanilla tools.
        return hammerTier.getEnchantmentValue();
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        // The off hand and sneaking both pass, so the charge attack starts only on an unsneaking
        // main-hand right-click.
        if (hand != InteractionHand.MAIN_HAND) {
            return InteractionResultHolder.pass(player.getItemInHand(hand));
        }
        if (player.isShiftKeyDown()) {
            return InteractionResultHolder.pass(player.getItemInHand(hand));
        }

        player.startUsingItem(hand);

        //Play charge sound
        if (level.isClientSide) {
            HammerSoundManager.play(player);
        }

        // consume keeps the item in use so that onUseTick and releaseUsing follow.
        return InteractionResultHolder.consume(player.getItemInHand(hand));
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        // The use duration is long enough to be effectively unlimited, so the charge lasts until
        // release and held ticks are recovered as 72000 minus the remaining duration.
        return 72000;
    }

    @Override
    public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remainingUseDuration) {
        if (!(entity instanceof Player player)) return;

        // charge is the number of ticks held so far.
        int charge = getUseDuration(stack, player) - remainingUseDuration;
        HolderLookup.RegistryLookup<Enchantment> registry = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
        int fortitude = EnchantmentHelper.getTagEnchantmentLevel(registry.getOrThrow(ModEnchantments.FORTITUDE), stack);
        int maxCharge = getMaxCharge(stack, player);

        // Example: with maxCharge 40, 20 ticks held gives progress 0.5; anything past 40 stays at
        // 1.0.
        float progress = Math.min((float) charge / maxCharge, 1.0f);
        Vec3 look = player.getLookAngle();
        double px = player.getX() + look.x * 0.5;
        double py = player.getY() + 0.9;
        double pz = player.getZ() + look.z * 0.5;
        
        //Fortitude particle ring with progressive intensity and fast detect effect
        if (fortitude > 0 && charge > 5) {
            if (level.isClientSide) {
                if (level.random.nextFloat() <= 0.25f) {
                    double radius = 0.9 + progress * 0.25;
                    int points = 2 + fortitude;
                    for (int i = 0; i < points; i++) {
                        double angle = level.random.nextDouble() * Math.PI * 2;
                        double x = player.getX() + Math.cos(angle) * radius;
                        double z = player.getZ() + Math.sin(angle) * radius;
                        double y = player.getY() + 0.2;

                        level.addParticle(
                                ParticleTypes.TRIAL_SPAWNER_DETECTED_PLAYER,
                                x,
                                y,
                                z,
                                0.0,
                                0.08 + progress * 0.05,
                                0.0
                        );
                    }
                }
            }
        }
        
        //Shake the player slightly and puff clouds while charging
        if (level.isClientSide && charge > 5) {
            // The shake adds at most ±0.005 blocks per tick horizontally at full progress and runs
            // only on the client.
            player.setDeltaMovement(player.getDeltaMovement().add(
                    (level.random.nextDouble() - 0.5) * 0.01 * progress,
                    0,
                    (level.random.nextDouble() - 0.5) * 0.01 * progress
            ));
        }
        if (level.random.nextFloat() < 0.25f) {
            level.addParticle(ParticleTypes.CLOUD, px, py, pz, 0, 0.02 + progress * 0.03, 0);
        }

        //Normal charge
        if (charge > 10 && level.random.nextFloat() < 0.2f) {
            level.addParticle(ParticleTypes.CRIT, px, py, pz,
                    (level.random.nextDouble() - 0.5) * 0.05,
                    0.03,
                    (level.random.nextDouble() - 0.5) * 0.05);
        }

        //Charge milestone
        // Exact equality means the burst fires on the single tick the charge reaches maxCharge.
        if (charge == maxCharge){
            for (int i = 0; i < 12; i++) {
                level.addParticle(ParticleTypes.CLOUD, px, py, pz,
                        (level.random.nextDouble() - 0.5) * 0.6,
                        0.3,
                        (level.random.nextDouble() - 0.5) * 0.6);
            }
        }
    }


    @Override
    public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        if (level.isClientSide) {
            HammerSoundManager.stop();
        }

        if (!(entity instanceof Player player)) return;

        // Held ticks are recovered the same way as in onUseTick.
        int charge = getUseDuration(stack, player) - timeLeft;
        int maxCharge = getMaxCharge(stack, player);

        // Example: with maxCharge 40, releasing at 20 or more ticks counts as a charged attack.
        boolean isChargedAttack = charge >= (maxCharge * 0.5f);

        HolderLookup.RegistryLookup<Enchantment> registry = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
        int overcharge = EnchantmentHelper.getTagEnchantmentLevel(registry.getOrThrow(ModEnchantments.OVERCHARGE), stack);

        // Example: 60 ticks with overcharge 1 (maxCharge 50) gives 1.2, capped to 1.15; without
        // overcharge power never exceeds 1.0.
        float power = (float) charge / maxCharge;
        float powerCap = switch (overcharge) {
            case 1 -> 1.15f;
            case 2 -> 1.3f;
            case 3 -> 1.5f;
            default -> 1.0f;
        };

        power = Math.min(power, powerCap);

        // A full charge needs at least maxCharge ticks held, so releasing after the milestone
        // burst always counts as full.
        boolean fullyCharged = charge >= maxCharge;

        // The target may be null, and HammerCombat still runs the shockwave.
        LivingEntity target = HammerCombat.findTarget(player);

        HammerCombat.attack(level, player, stack, target, power, fullyCharged, hammerTier, overcharge, isChargedAttack);

        if (fullyCharged) {
            level.playSound(null,
                    player.getX(), player.getY(), player.getZ(),
                    SoundEvents.GENERIC_EXPLODE,
                    SoundSource.PLAYERS,
                    1.2f,
                    0.8f);
        }

        // Cooldown in ticks: 25 for a full charge, 18 above 60% of maxCharge, else 12. Example: 30
        // of 40 ticks is above 24, giving 18.
        int cooldown = fullyCharged ? 25 : charge > maxCharge * 0.6f ? 18 : 12;

        player.getCooldowns().addCooldown(stack.getItem(), cooldown);
    }

    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        if (!(entity instanceof Player player)) return;

        // Resetting the attack-strength ticker on every inventory tick while the hammer is on
        // cooldown keeps ordinary swings at minimum strength until the cooldown ends.
        if (player.getCooldowns().isOnCooldown(stack.getItem())) {
            player.resetAttackStrengthTicker();
        }
    }

    //Charge time
    private int getMaxCharge(ItemStack stack, LivingEntity entity) {
        // Returns the ticks needed for a full charge: 40 plus 10 per Overcharge level, scaled by
        // Lightweight and by tier, then truncated.
        HolderLookup.RegistryLookup<Enchantment> registry = entity.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT);

        int overcharge = EnchantmentHelper.getTagEnchantmentLevel(registry.getOrThrow(ModEnchantments.OVERCHARGE), stack);
        int lightweight = EnchantmentHelper.getTagEnchantmentLevel(registry.getOrThrow(ModEnchantments.LIGHTWEIGHT), stack);

        int maxCharge = 40;
        if (overcharge > 0) maxCharge += overcharge * 10;

        float multiplier = switch (lightweight) {
            case 1 -> 0.9f;
            case 2 -> 0.8f;
            case 3 -> 0.7f;
            default -> 1.0f;
        };


        float tierMultiplier = switch (hammerTier) {
            case Tiers.WOOD -> 0.85f;   // Very fast
            case Tiers.STONE -> 0.9f;   // Fast
            case Tiers.IRON -> 1.0f;    // Normal
            case Tiers.GOLD -> 0.8f;
            case Tiers.DIAMOND -> 1.1f; // Slower - 110%
            case Tiers.NETHERITE -> 1.2f;// Slowest - 120%
            default -> 1.0f;
        };

        // Example: diamond with Overcharge 2 and Lightweight 1 gives 60*0.9*1.1=59.4, truncated to
        // 59. The smallest possible result is 40*0.7*0.8=22.4, or 22, so callers dividing by it
        // never divide by zero.
        return (int)(maxCharge * multiplier * tierMultiplier);
    }
    
    @Override
    public UseAnim getUseAnimation(ItemStack stack) {
        // The spear pose shows the hammer raised like a trident while charging.
        return UseAnim.SPEAR;
    }

    private boolean isChargingHammer(Player player) {
        return player.isUsingItem() && player.getUseItem().getItem() instanceof HammerItem;
    }

    @Override
    public void onStopUsing(ItemStack stack, LivingEntity entity, int count) {
        super.onStopUsing(stack, entity, count);
        // This also stops the charge sound when use ends without a release, such as when the item
        // is switched away.
        if (entity.level().isClientSide) {
            HammerSoundManager.stop();
        }
    }

    @Override
    public boolean supportsEnchantment(ItemStack stack, Holder<Enchantment> enchantment) {
        // Efficiency, Unbreaking and Mending are added to whatever the base item already accepts.
        return super.supportsEnchantment(stack, enchantment)
        || enchantment.is(Enchantments.EFFICIENCY)
        || enchantment.is(Enchantments.UNBREAKING)
        || enchantment.is(Enchantments.MENDING);
    }
}
