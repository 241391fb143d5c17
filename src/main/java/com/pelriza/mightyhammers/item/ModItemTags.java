/*
 * Declares the item tag key mightyhammers:hammer_enchantable, which resolves to whatever items the
 * loaded tag data lists.
 */
package com.pelriza.mightyhammers.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModItemTags {
    public static final TagKey<Item> HAMMER_ENCHANTABLE = ItemTags.create(ResourceLocation.fromNamespaceAndPath("mightyhammers", "hammer_enchantable"));
}
