// Stand-in for NeoForge 21.1's ModList.
package net.neoforged.fml;

import java.util.*;

public class ModList {
  private static final ModList INSTANCE = new ModList();
  final Set<String> mods = new HashSet<>();
  public static ModList get() { return INSTANCE; }
  public boolean isLoaded(String modId) { return mods.contains(modId); }
}
