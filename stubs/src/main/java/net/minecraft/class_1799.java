// Stand-in for Minecraft's ItemStack; it is not Minecraft.
package net.minecraft;

/**
 * A stack of one item with its enchantments; on an enchanted book these are its stored ones.
 */
public final class class_1799 {
    private final class_1792 item;
    private final class_9304 enchantments;

    public class_1799(class_1792 item, class_9304 enchantments) {
        this.item = item;
        this.enchantments = enchantments;
    }

    /** isEnchantable: the item can take enchantments and has none yet. */
    public boolean method_7923() {
        return item.enchantable() && enchantments.method_57534().isEmpty();
    }

    /** isOf. */
    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    /** getItem. */
    public class_1792 method_7909() {
        return item;
    }

    class_9304 enchantments() {
        return enchantments;
    }
}
