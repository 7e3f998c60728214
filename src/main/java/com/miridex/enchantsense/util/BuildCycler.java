/*
 * Keeps a per-item position within a list of `max` builds that wraps in both directions; the state
 * is static and shared by every caller.
 */
package com.miridex.enchantsense.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;

public class BuildCycler {

    private static final Map<class_1792, Integer> INDEX = new HashMap<>();

    public static int get(class_1792 item, int max) {
        // Taking the remainder keeps a stored index valid even if `max` has shrunk since it was
        // saved; a `max` of 0 throws ArithmeticException.
        return INDEX.getOrDefault(item, 0) % max;
    }

    public static void next(class_1792 item, int max) {
        INDEX.put(item, (get(item, max) + 1) % max);
    }

    public static void prev(class_1792 item, int max) {
        // Adding `max` before the remainder keeps the result non-negative, for example index 0
        // with max 3 gives (0 - 1 + 3) % 3 = 2.
        INDEX.put(item, (get(item, max) - 1 + max) % max);
    }
}
