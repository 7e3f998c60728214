// Stand-in for Minecraft's InputUtil; it is not Minecraft.
package net.minecraft;

public class class_3675 {

    /** isKeyPressed, with GLFW's key codes. */
    public static boolean method_15987(class_1041 window, int key) {
        return window.isKeyHeld(key);
    }
}
