// Stand-in for Minecraft 1.21.1's Criterion.
package net.minecraft.advancements;

public record Criterion<T>(T triggerInstance) { }
