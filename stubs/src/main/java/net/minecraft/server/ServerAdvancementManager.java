// Stand-in for Minecraft 1.21.1's ServerAdvancementManager.
package net.minecraft.server;

import com.google.gson.JsonObject;
import java.util.*;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
  private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();
  void load(Map<ResourceLocation, JsonObject> jsons) {
    jsons.forEach((id, json) -> {
      String problem = problem(json, jsons);
      if (problem == null) {
        advancements.put(id, new AdvancementHolder(id, json.getAsJsonObject("criteria").keySet()));
      } else {
        System.err.println("Couldn't load advancement " + id + ": " + problem);
      }
    });
  }
  private static String problem(JsonObject json, Map<ResourceLocation, JsonObject> jsons) {
    JsonObject display = json.getAsJsonObject("display");
    if (display != null && !display.getAsJsonObject("icon").has("id")) { return "display icon has no id"; }
    if (!json.has("parent")) { return null; }
    JsonObject parent = jsons.get(ResourceLocation.parse(json.get("parent").getAsString()));
    return parent == null ? "missing parent " + json.get("parent").getAsString()
        : problem(parent, jsons) == null ? null : "parent not loaded";
  }
  public AdvancementHolder get(ResourceLocation id) { return advancements.get(id); }
}
