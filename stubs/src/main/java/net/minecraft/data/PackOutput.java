// Stand-in for Minecraft 1.21.1's PackOutput.
package net.minecraft.data;

import java.nio.file.Path;
import net.minecraft.resources.ResourceLocation;

public class PackOutput {
  private final Path outputFolder;
  public PackOutput(Path outputFolder) { this.outputFolder = outputFolder; }
  public PathProvider createPathProvider(Target target, String kind) {
    return new PathProvider(outputFolder.resolve(target == Target.DATA_PACK ? "data" : "assets"), kind);
  }
  /**
   * Lacks the real REPORTS target, so any target other than DATA_PACK maps to assets.
   */
  public enum Target {
    DATA_PACK,
    RESOURCE_PACK
  }
  public record PathProvider(Path root, String kind) {
    public Path json(ResourceLocation id) {
      return root.resolve(id.getNamespace()).resolve(kind).resolve(id.getPath() + ".json");
    }
  }
}
