// Stand-in for NeoForge 21.1's ModList.
package net.neoforged.fml;

import java.nio.file.Path;
import java.util.*;

public class ModList {
  private static final ModList INSTANCE = new ModList();
  final Map<String, Path> mods = new LinkedHashMap<>();
  public static ModList get() { return INSTANCE; }
  public boolean isLoaded(String modId) { return mods.containsKey(modId); }
}
