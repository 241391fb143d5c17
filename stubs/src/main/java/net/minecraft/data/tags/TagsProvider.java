// Stand-in for Minecraft 1.21.1's TagsProvider: fails, as the real one does, when a value is missing from its lookup.
package net.minecraft.data.tags;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
  private final PackOutput.PathProvider paths;
  private final ResourceKey<? extends Registry<T>> registryKey;
  private final CompletableFuture<HolderLookup.Provider> lookupProvider;
  private final Map<TagKey<T>, TagAppender<T>> tags = new LinkedHashMap<>();
  /**
   * The parent provider is ignored here; the real provider uses it to resolve tags from elsewhere.
   */
  protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey,
      CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagLookup<T>> parentProvider) {
    this.paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/" + registryKey.location().getPath());
    this.registryKey = registryKey;
    this.lookupProvider = lookupProvider;
  }
  protected abstract void addTags(HolderLookup.Provider provider);
  protected TagAppender<T> tag(TagKey<T> tag) { return tags.computeIfAbsent(tag, key -> new TagAppender<>()); }
  public CompletableFuture<?> run(CachedOutput cache) {
    return lookupProvider.thenCompose(provider -> {
      addTags(provider);
      return CompletableFuture.allOf(tags.entrySet().stream().map(tag -> {
        JsonObject json = new JsonObject();
        json.add("values", new JsonArray());
        for (ResourceKey<T> key : tag.getValue().entries) {
          // Stops at the first missing key, while the real provider lists every missing reference
          // in one error.
          provider.lookupOrThrow(registryKey).get(key).orElseThrow(() -> new IllegalArgumentException("Couldn't define tag "
              + tag.getKey().location() + " as it is missing following references: " + key.location()));
          json.getAsJsonArray("values").add(key.location().toString());
        }
        return DataProvider.saveStable(cache, json, paths.json(tag.getKey().location()));
      }).toArray(CompletableFuture[]::new));
    });
  }
  public interface TagLookup<T> {
    static <T> TagLookup<T> empty() { return new TagLookup<>() { }; }
  }
  public static class TagAppender<T> {
    private final List<ResourceKey<T>> entries = new ArrayList<>();
    public TagAppender<T> add(ResourceKey<T> key) { entries.add(key); return this; }
  }
}
