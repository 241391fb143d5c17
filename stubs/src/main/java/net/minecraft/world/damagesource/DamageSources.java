// Stand-in for Minecraft 1.21.1's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.player.Player;

public class DamageSources {
  /**
   * Minecraft's type here is player_attack.
   */
  public DamageSource playerAttack(Player player) { return new DamageSource("player", player); }
}
