/*
 * Maps an enchantment to a tooltip colour and a suffix tag by comparing its display name text with
 * fixed strings; the two methods repeat the same three-way name check.
 */
package com.miridex.enchantsense.data;

import net.minecraft.class_124;
import net.minecraft.class_1887;

public class EnchantRarity {

    public static class_124 color(class_1887 enchantment) {

        // The comparison is an exact string match on the rendered name, so any name other than the
        // three literals gets the default colour and an empty tag.
        String name = enchantment.comp_2686().getString();

        if (name.equals("Mending"))
            return class_124.field_1065;

        if (name.equals("Curse of Binding") || name.equals("Curse of Vanishing"))
            return class_124.field_1079;

        return class_124.field_1075;
    }

    public static String tag(class_1887 enchantment) {

        String name = enchantment.comp_2686().getString();

        if (name.equals("Mending"))
            return " (Treasure)";

        if (name.equals("Curse of Binding") || name.equals("Curse of Vanishing"))
            return " (Curse)";

        return "";
    }
}
