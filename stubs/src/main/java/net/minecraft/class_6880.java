// Stand-in for Minecraft's RegistryEntry; it is not Minecraft.
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {

    /** getKey: empty for an entry with no registry key. */
    Optional<class_5321<T>> method_40230();

    /** value. */
    T comp_349();
}
