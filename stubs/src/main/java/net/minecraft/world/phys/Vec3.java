// Stand-in for Minecraft 1.21.1's Vec3.
package net.minecraft.world.phys;

public class Vec3 {
  public static final Vec3 ZERO = new Vec3(0, 0, 0);
  public final double x;
  public final double y;
  public final double z;
  public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
  public Vec3 add(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }
  public Vec3 subtract(Vec3 other) { return add(-other.x, -other.y, -other.z); }
  public Vec3 multiply(double fx, double fy, double fz) { return new Vec3(x * fx, y * fy, z * fz); }
  public double dot(Vec3 other) { return x * other.x + y * other.y + z * other.z; }
  public Vec3 normalize() {
    double length = Math.sqrt(dot(this));
    return length < 1.0E-4 ? ZERO : multiply(1 / length, 1 / length, 1 / length);
  }
  /**
   * Rounds to three decimals in this stub, unlike Minecraft, which prints the full doubles.
   */
  public String toString() { return String.format("(%.3f, %.3f, %.3f)", x, y, z); }
}
