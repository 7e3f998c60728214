// Stand-in for Minecraft's Formatting; it is not Minecraft.
package net.minecraft;

public enum class_124 {
    /** GOLD. */
    field_1065,
    /** DARK_RED. */
    field_1079,
    /** AQUA. */
    field_1075
}
