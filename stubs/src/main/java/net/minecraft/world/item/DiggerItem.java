// Stand-in for Minecraft 1.21.1's DiggerItem.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.block.Block;

public class DiggerItem extends Item {
  public DiggerItem(Tier tier, TagKey<Block> blocks, Item.Properties properties) {
    super(properties.durability(tier.getUses()));
  }
  public static ItemAttributeModifiers createAttributes(Tier tier, float attackDamage, float attackSpeed) {
    // Keeps only attack speed; real modifiers also add attack damage.
    return new ItemAttributeModifiers(attackSpeed);
  }
}
