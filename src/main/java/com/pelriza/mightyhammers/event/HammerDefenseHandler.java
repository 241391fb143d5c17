/*
 * Cuts the damage a player takes while actively using a hammer, by 15, 25 or 35 percent for
 * Fortitude levels 1 to 3. Each early return lets the event pass unchanged.
 */
package com.pelriza.mightyhammers.event;

import com.pelriza.mightyhammers.enchantment.ModEnchantments;
import com.pelriza.mightyhammers.item.custom.HammerItem;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber(modid = "mightyhammers")
public class HammerDefenseHandler {

    @SubscribeEvent
    public static void onDamage(LivingIncomingDamageEvent event) {

        if (!(event.getEntity() instanceof Player player)) return;

        if (!player.isUsingItem()) return;

        if (!(player.getUseItem().getItem() instanceof HammerItem)) return;

        HolderLookup.RegistryLookup<Enchantment> registry = player.level().registryAccess()
                .lookupOrThrow(Registries.ENCHANTMENT);

        // Reads the level from the item being used, not from the main hand, so the reduction
        // follows whichever hand is in use.
        int fortitudeLevel = EnchantmentHelper.getTagEnchantmentLevel(registry.getOrThrow(ModEnchantments.FORTITUDE), player.getUseItem());

        if (fortitudeLevel <= 0) return;

        float reduction = switch (fortitudeLevel) {
            case 1 -> 0.15f;
            case 2 -> 0.25f;
            case 3 -> 0.35f;
            // Any level above 3 falls through to 0 and leaves the damage unchanged.
            default -> 0f;
        };

        // For example, 20 damage at level 2 becomes 20 × 0.75 = 15.
        event.setAmount(event.getAmount() * (1 - reduction));
    }
}
