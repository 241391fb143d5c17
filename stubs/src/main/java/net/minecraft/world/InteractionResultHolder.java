// Stand-in for Minecraft 1.21.1's InteractionResultHolder.
package net.minecraft.world;

public record InteractionResultHolder<T>(boolean consumesAction, T getObject) {
  public static <T> InteractionResultHolder<T> pass(T object) { return new InteractionResultHolder<>(false, object); }
  public static <T> InteractionResultHolder<T> consume(T object) { return new InteractionResultHolder<>(true, object); }
}
