// Stand-in for Minecraft's Enchantment; it is not Minecraft.
package net.minecraft;

/**
 * comp_2686 is the description: the enchantment's display name.
 */
public record class_1887(class_2561 comp_2686) {
}
