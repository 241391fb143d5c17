// Stand-in for Minecraft 1.21.1's SimpleParticleType, named so that a run can show it.
package net.minecraft.core.particles;

public record SimpleParticleType(String name) implements ParticleOptions {
  public SimpleParticleType getType() { return this; }
  public String toString() { return name; }
}
