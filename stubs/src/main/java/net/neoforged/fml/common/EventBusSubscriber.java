// Stand-in for NeoForge 21.1's EventBusSubscriber.
package net.neoforged.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EventBusSubscriber {
  String modid();
  Bus bus() default Bus.GAME;
  enum Bus {
    GAME,
    MOD
  }
}
