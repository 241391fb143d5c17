// Stand-in for Minecraft 1.21.1's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
  public static final SimpleParticleType CLOUD = new SimpleParticleType("cloud");
  public static final SimpleParticleType CRIT = new SimpleParticleType("crit");
  public static final SimpleParticleType SMOKE = new SimpleParticleType("smoke");
  public static final SimpleParticleType ELECTRIC_SPARK = new SimpleParticleType("electric_spark");
  public static final SimpleParticleType CAMPFIRE_COSY_SMOKE = new SimpleParticleType("campfire_cosy_smoke");
  public static final SimpleParticleType TRIAL_SPAWNER_DETECTED_PLAYER = new SimpleParticleType("trial_spawner_detected_player");
  public static final SimpleParticleType BLOCK = new SimpleParticleType("block");
}
