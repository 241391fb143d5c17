// Stand-in for Minecraft 1.21.1's BlockParticleOption.
package net.minecraft.core.particles;

import net.minecraft.world.level.block.state.BlockState;

public record BlockParticleOption(SimpleParticleType getType, BlockState state) implements ParticleOptions { }
