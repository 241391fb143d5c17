// Stand-in for Minecraft 1.21.1's DataProvider.
package net.minecraft.data;

import com.google.gson.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;

public interface DataProvider {
  CompletableFuture<?> run(CachedOutput output);
  default String getName() { return getClass().getSimpleName(); }
  static CompletableFuture<?> saveStable(CachedOutput output, JsonElement json, Path path) {
    try {
      String text = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(sortKeys(json));
      output.writeIfNeeded(path, (text + "\n").getBytes(StandardCharsets.UTF_8));
      return CompletableFuture.completedFuture(null);
    } catch (Exception e) { return CompletableFuture.failedFuture(e); }
  }
  /**
   * Orders every key alphabetically, while the real saveStable puts fixed fields such as type and
   * parent first.
   */
  private static JsonElement sortKeys(JsonElement json) {
    if (json instanceof JsonObject object) {
      JsonObject sorted = new JsonObject();
      for (String key : new TreeSet<>(object.keySet())) { sorted.add(key, sortKeys(object.get(key))); }
      return sorted;
    }
    if (json instanceof JsonArray array) {
      JsonArray sorted = new JsonArray();
      array.forEach(element -> sorted.add(sortKeys(element)));
      return sorted;
    }
    return json;
  }
}
