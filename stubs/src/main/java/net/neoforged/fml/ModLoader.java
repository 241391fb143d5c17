// Stand-in for FML's mod loading.
package net.neoforged.fml;

import java.nio.file.*;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
  public static IEventBus load(Class<?> modClass) throws Exception {
    String modId = modClass.getAnnotation(Mod.class).value();
    Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
    ModList.get().mods.add(modId);
    IEventBus modBus = new EventBus();
    modClass.getConstructor(IEventBus.class).newInstance(modBus);
    List<Path> classFiles;
    try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
      classFiles = files.filter(file -> file.toString().endsWith(".class")).sorted().toList();
    }
    for (Path file : classFiles) {
      String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
      Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader());
      EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
      if (subscriber != null && subscriber.modid().equals(modId)) {
        (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
      }
    }
    // RegisterEvent is posted only for items and sounds here, whereas NeoForge posts it for every
    // registry.
    modBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
    modBus.post(new RegisterEvent(BuiltInRegistries.SOUND_EVENT));
    return modBus;
  }
}
