/*
 * Registers the mod's seven hammer items in one deferred item register under the mightyhammers
 * namespace. Each entry is a supplier that builds a HammerItem from a vanilla tier, an
 * attack-damage value, an attack-speed value and item properties. The suppliers run, and the
 * DeferredItem handles resolve, only after register has attached the register to the mod event
 * bus.
 */
package com.pelriza.mightyhammers.item;

import com.pelriza.mightyhammers.item.custom.HammerItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    /**
     * Shared by every entry below; adding a hammer means registering it here before register is
     * called.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("mightyhammers");

    public static final DeferredItem<HammerItem> WOODEN_HAMMER = ITEMS.register("wooden_hammer",
        () -> new HammerItem(Tiers.WOOD, 5F, -2.9F, new Item.Properties()));

    public static final DeferredItem<HammerItem> STONE_HAMMER = ITEMS.register("stone_hammer",
        () -> new HammerItem(Tiers.STONE, 6F, -3.0F, new Item.Properties()));

    public static final DeferredItem<HammerItem> IRON_HAMMER = ITEMS.register("iron_hammer",
        () -> new HammerItem(Tiers.IRON, 7F, -3.2F, new Item.Properties()));

    public static final DeferredItem<HammerItem> GOLDEN_HAMMER = ITEMS.register("golden_hammer",
        () -> new HammerItem(Tiers.GOLD, 6.5F, -3.1F, new Item.Properties()));

    public static final DeferredItem<HammerItem> DIAMOND_HAMMER = ITEMS.register("diamond_hammer",
        () -> new HammerItem(Tiers.DIAMOND, 7F, -3.2F, new Item.Properties()));

    public static final DeferredItem<HammerItem> NETHERITE_HAMMER = ITEMS.register("netherite_hammer",
        () -> new HammerItem(Tiers.NETHERITE, 7F, -3.3F, new Item.Properties().fireResistant()));


    /**
     * Declared as DeferredItem<Item> rather than DeferredItem<HammerItem>, so callers get a plain
     * Item without a cast. It reuses the iron tier and sets its own damage, speed and a stack size
     * of 1.
     */
    public static final DeferredItem<Item> COPPER_HAMMER = ITEMS.register("copper_hammer",
        () -> new HammerItem(
            Tiers.IRON,
            4.5F,
            -3.1F,
            new Item.Properties().stacksTo(1)
        ));

    public static void register(IEventBus eventBus) {
        // Must run during mod construction; until then none of the hammers above exist in the item
        // registry.
        ITEMS.register(eventBus);
    }
}
