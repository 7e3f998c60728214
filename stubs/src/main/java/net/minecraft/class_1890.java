// Stand-in for Minecraft's EnchantmentHelper; it is not Minecraft.
package net.minecraft;

public class class_1890 {

    /** hasEnchantments: the stack's enchantments, or a book's stored ones, are not empty. */
    public static boolean method_58117(class_1799 stack) {
        return !method_57532(stack).method_57534().isEmpty();
    }

    /** getEnchantments: an enchanted book's stored enchantments, else the stack's own. */
    public static class_9304 method_57532(class_1799 stack) {
        return stack.enchantments();
    }
}
