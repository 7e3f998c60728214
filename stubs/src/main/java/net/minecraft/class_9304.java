// Stand-in for Minecraft's ItemEnchantmentsComponent; it is not Minecraft.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Enchantments with their levels, in the order given.
 */
public class class_9304 {
    private final Map<class_6880<class_1887>, Integer> levels;

    public class_9304(Map<class_6880<class_1887>, Integer> levels) {
        this.levels = new LinkedHashMap<>(levels);
    }

    /** The entries. */
    public Set<class_6880<class_1887>> method_57534() {
        return Collections.unmodifiableSet(levels.keySet());
    }

    /** The level of one entry, 0 when absent. */
    public int method_57536(class_6880<class_1887> entry) {
        return levels.getOrDefault(entry, 0);
    }
}
