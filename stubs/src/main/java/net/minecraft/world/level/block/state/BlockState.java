// Stand-in for Minecraft 1.21.1's BlockState.
package net.minecraft.world.level.block.state;

public class BlockState {
  public static final BlockState AIR = new BlockState();
}
