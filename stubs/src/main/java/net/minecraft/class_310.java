// Stand-in for Minecraft's MinecraftClient; it is not Minecraft.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    private final class_1041 window = new class_1041();

    /** getInstance. */
    public static class_310 method_1551() {
        return INSTANCE;
    }

    /** getWindow. */
    public class_1041 method_22683() {
        return window;
    }
}
