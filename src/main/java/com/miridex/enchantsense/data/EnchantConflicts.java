/*
 * Reports whether a set of class_1887 values holds two or more members of any listed group,
 * comparing the strings from comp_2686().getString() with fixed names.
 */
package com.miridex.enchantsense.data;

import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.class_1887;

public class EnchantConflicts {

    public static boolean hasConflict(Set<class_1887> enchants) {
        Set<String> names = enchants.stream()
                .map(e -> e.comp_2686().getString())
                .collect(Collectors.toSet());

        // Groups are checked in turn and the first true ends the chain; because names go through a
        // Set, two values with the same name count once, and Swift Sneak plus Depth Strider counts
        // via the three-way group.
        return conflict(names, "Sharpness", "Smite", "Bane of Arthropods")
                || conflict(names, "Fortune", "Silk Touch")
                || conflict(names, "Infinity", "Mending")
                || conflict(names, "Multishot", "Piercing")
                || conflict(names, "Riptide", "Loyalty")
                || conflict(names, "Riptide", "Channeling")
                || conflict(names, "Density", "Breach")
                || conflict(names,
                "Protection",
                "Fire Protection",
                "Blast Protection",
                "Projectile Protection")
                || conflict(names, "Depth Strider", "Frost Walker")
                || conflict(names, "Swift Sneak", "Depth Strider", "Frost Walker");
    }

    /**
     * Returns true at the second match among entries; an empty set, a single match or a name
     * differing in spelling or case gives false, e.g. Riptide with Loyalty returns true.
     */
    private static boolean conflict(Set<String> names, String... entries) {
        int count = 0;
        for (String e : entries) {
            if (names.contains(e)) {
                count++;
                if (count > 1) return true;
            }
        }
        return false;
    }
}
