// Stand-in for Minecraft's Window; it is not Minecraft.
package net.minecraft;

import java.util.Collection;
import java.util.Set;

/**
 * Keeps which keys (GLFW key codes) are held down.
 */
public final class class_1041 {
    private volatile Set<Integer> held = Set.of();

    /** Holds exactly these keys; all others are released. */
    public void setHeldKeys(Collection<Integer> keys) {
        held = Set.copyOf(keys);
    }

    public boolean isKeyHeld(int key) {
        return held.contains(key);
    }
}
