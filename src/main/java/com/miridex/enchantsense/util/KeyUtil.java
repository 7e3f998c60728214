/*
 * Reads the keyboard state through the client window handle, with one check for either Shift key
 * and edge-triggered checks for the arrow keys.
 */
package com.miridex.enchantsense.util;

import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public class KeyUtil {

    /**
     * These remember each arrow key's state from the previous call, which left and right need in
     * order to spot a new press.
     */
    private static boolean prevLeft = false;
    private static boolean prevRight = false;

    public static boolean isShiftDown() {
        return class_3675.method_15987(class_310.method_1551().method_22683(),
                GLFW.GLFW_KEY_LEFT_SHIFT)
                || class_3675.method_15987(class_310.method_1551().method_22683(),
                GLFW.GLFW_KEY_RIGHT_SHIFT);
    }

    public static boolean left() {
        boolean cur = class_3675.method_15987(
                class_310.method_1551().method_22683(),
                GLFW.GLFW_KEY_LEFT);

        // This fires only on the call where the key goes from up to down, so holding it yields
        // true once, and a press that starts and ends between two calls is missed.
        boolean fire = cur && !prevLeft;
        prevLeft = cur;
        return fire;
    }

    public static boolean right() {
        boolean cur = class_3675.method_15987(
                class_310.method_1551().method_22683(),
                GLFW.GLFW_KEY_RIGHT);

        boolean fire = cur && !prevRight;
        prevRight = cur;
        return fire;
    }
}
