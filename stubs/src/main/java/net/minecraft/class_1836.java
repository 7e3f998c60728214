// Stand-in for Minecraft's TooltipType; it is not Minecraft.
package net.minecraft;

/** The type of the tooltip callback's third parameter. */
public interface class_1836 {
}
