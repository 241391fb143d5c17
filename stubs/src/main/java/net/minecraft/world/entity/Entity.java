// Stand-in for Minecraft 1.21.1's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Entity {
  private final Level level;
  private final RandomSource random = RandomSource.create();
  private Vec3 position = Vec3.ZERO;
  private float yRot;
  private float xRot;
  private Vec3 deltaMovement = Vec3.ZERO;
  public boolean hurtMarked;
  protected Entity(Level level) { this.level = level; }
  public Level level() { return level; }
  public void moveTo(double x, double y, double z, float yRot, float xRot) {
    this.position = new Vec3(x, y, z);
    this.yRot = yRot;
    this.xRot = xRot;
  }
  public Vec3 position() { return position; }
  public double getX() { return position.x; }
  public double getY() { return position.y; }
  public double getZ() { return position.z; }
  public BlockPos blockPosition() {
    return new BlockPos((int) Math.floor(getX()), (int) Math.floor(getY()), (int) Math.floor(getZ()));
  }
  public AABB getBoundingBox() {
    // A fixed 0.6 by 1.8 box for every entity type; real boxes follow each type's size.
    return new AABB(getX() - 0.3, getY(), getZ() - 0.3, getX() + 0.3, getY() + 1.8, getZ() + 0.3);
  }
  /** Yaw 0 faces +Z and grows clockwise seen from above; pitch grows downward. */
  public Vec3 getLookAngle() {
    double yaw = Math.toRadians(yRot);
    double pitch = Math.toRadians(xRot);
    return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
  }
  public Vec3 getDeltaMovement() { return deltaMovement; }
  public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
  public void setDeltaMovement(double x, double y, double z) { setDeltaMovement(new Vec3(x, y, z)); }
  /**
   * Always true here; the real value tracks standing on a block.
   */
  public boolean onGround() { return true; }
  /**
   * Always false; the real value follows sneaking.
   */
  public boolean isShiftKeyDown() { return false; }
  public RandomSource getRandom() { return random; }
  public DamageSources damageSources() { return new DamageSources(); }
}
