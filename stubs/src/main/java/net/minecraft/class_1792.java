// Stand-in for Minecraft's Item; it is not Minecraft.
package net.minecraft;

/**
 * An item, known by its registry id; enchantable says whether it can take enchantments.
 */
public class class_1792 {
    private final class_2960 id;
    private final boolean enchantable;

    public class_1792(class_2960 id, boolean enchantable) {
        this.id = id;
        this.enchantable = enchantable;
    }

    public class_2960 id() {
        return id;
    }

    public boolean enchantable() {
        return enchantable;
    }

    /** Item.TooltipContext: the type of the tooltip callback's second parameter. */
    public interface class_9635 {
    }
}
