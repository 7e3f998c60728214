/*
 * Small helpers that read enchantment data from item stacks and hand conflict checks to
 * EnchantConflicts.
 */
package com.miridex.enchantsense.util;

import com.miridex.enchantsense.data.EnchantConflicts;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_6880;
import net.minecraft.class_9304;

public class ItemUtil {

    public static boolean isEnchantable(class_1799 stack) {
        // True if the item can be enchanted or the stack already carries enchantments.
        return stack.method_7923() || class_1890.method_58117(stack);
    }

    public static Map<class_6880<class_1887>, Integer> getEnchantments(class_1799 stack) {
        // Reads the stack's enchantment component and copies it into a new map from enchantment
        // holder to level.
        class_9304 comp = class_1890.method_57532(stack);

        Map<class_6880<class_1887>, Integer> out = new HashMap<>();

        for (class_6880<class_1887> entry : comp.method_57534()) {
            out.put(entry, comp.method_57536(entry));
        }

        return out;
    }

    public static boolean hasConflicts(Set<class_1887> enchants) {
        return EnchantConflicts.hasConflict(enchants);
    }
}
