// Stand-in for Minecraft 1.21.1's Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level {
  public final boolean isClientSide;
  public final RandomSource random = RandomSource.create();
  public final List<SoundEvent> sounds = new ArrayList<>();
  public final List<SimpleParticleType> particles = new ArrayList<>();
  private final RegistryAccess registryAccess;
  private final List<Entity> entities = new ArrayList<>();
  protected Level(RegistryAccess registryAccess, boolean isClientSide) {
    this.registryAccess = registryAccess;
    this.isClientSide = isClientSide;
  }
  public RegistryAccess registryAccess() { return registryAccess; }
  public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
  public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
    return getEntitiesOfClass(type, box, entity -> true);
  }
  public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
    return entities.stream().filter(type::isInstance).map(type::cast)
        .filter(entity -> entity.getBoundingBox().intersects(box) && filter.test(entity)).toList();
  }
  /**
   * Always air in this stub, unlike Minecraft, which returns the block stored at that position.
   */
  public BlockState getBlockState(BlockPos pos) { return BlockState.AIR; }
  /**
   * Only records the sound in this stub, ignoring player, position, volume and pitch, unlike
   * Minecraft, which plays it to nearby players.
   */
  public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    sounds.add(sound);
  }
  public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    playSound(player, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, sound, source, volume, pitch);
  }
  public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
    if (isClientSide) { particles.add(particle.getType()); }
  }
}
