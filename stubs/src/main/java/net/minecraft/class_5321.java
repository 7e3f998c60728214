// Stand-in for Minecraft's RegistryKey; it is not Minecraft.
package net.minecraft;

public class class_5321<T> {
    private final class_2960 value;

    public class_5321(class_2960 value) {
        this.value = value;
    }

    /** getValue. */
    public class_2960 method_29177() {
        return value;
    }
}
