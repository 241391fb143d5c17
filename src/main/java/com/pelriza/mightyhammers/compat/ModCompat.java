/*
 * Records once, when the class loads, whether the copper_age_backport mod is present.
 */
package com.pelriza.mightyhammers.compat;

import net.neoforged.fml.ModList;

public class ModCompat {
    public static final boolean COPPER_AGE_LOADED =
            ModList.get().isLoaded("copper_age_backport");
}
