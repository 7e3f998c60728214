// Stand-in for the game's item and enchantment registries; it is not Minecraft.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;

/**
 * Finds an item or an enchantment by its id ("diamond_sword" or "minecraft:diamond_sword").
 * Each enchantment has one canonical entry, with its registry key, whose description is its
 * English name.
 */
public final class Registries {

    /** Each enchantment's id in namespace minecraft, then its English name. */
    private static final String[] ENCHANTMENTS = {
            "aqua_affinity", "Aqua Affinity",
            "bane_of_arthropods", "Bane of Arthropods",
            "binding_curse", "Curse of Binding",
            "blast_protection", "Blast Protection",
            "breach", "Breach",
            "channeling", "Channeling",
            "density", "Density",
            "depth_strider", "Depth Strider",
            "efficiency", "Efficiency",
            "feather_falling", "Feather Falling",
            "fire_aspect", "Fire Aspect",
            "fire_protection", "Fire Protection",
            "flame", "Flame",
            "fortune", "Fortune",
            "frost_walker", "Frost Walker",
            "impaling", "Impaling",
            "infinity", "Infinity",
            "knockback", "Knockback",
            "looting", "Looting",
            "loyalty", "Loyalty",
            "luck_of_the_sea", "Luck of the Sea",
            "lunge", "Lunge",
            "lure", "Lure",
            "mending", "Mending",
            "multishot", "Multishot",
            "piercing", "Piercing",
            "power", "Power",
            "projectile_protection", "Projectile Protection",
            "protection", "Protection",
            "punch", "Punch",
            "quick_charge", "Quick Charge",
            "respiration", "Respiration",
            "riptide", "Riptide",
            "sharpness", "Sharpness",
            "silk_touch", "Silk Touch",
            "smite", "Smite",
            "soul_speed", "Soul Speed",
            "sweeping_edge", "Sweeping Edge",
            "swift_sneak", "Swift Sneak",
            "thorns", "Thorns",
            "unbreaking", "Unbreaking",
            "vanishing_curse", "Curse of Vanishing",
            "wind_burst", "Wind Burst"
    };

    private static final Map<class_2960, class_1792> ITEMS = new HashMap<>();
    private static final Map<class_2960, class_6880<class_1887>> ENCHANTMENT_ENTRIES = new HashMap<>();

    static {
        for (Field field : class_1802.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == class_1792.class) {
                try {
                    class_1792 item = (class_1792) field.get(null);
                    ITEMS.put(item.id(), item);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        for (int i = 0; i < ENCHANTMENTS.length; i += 2) {
            class_2960 id = class_2960.method_60654(ENCHANTMENTS[i]);
            // Each description is a literal English name, whereas the game's enchantment
            // descriptions are translatable text shown in the player's language.
            class_1887 enchantment = new class_1887(class_2561.method_43470(ENCHANTMENTS[i + 1]));
            ENCHANTMENT_ENTRIES.put(id, new Entry<>(Optional.of(new class_5321<>(id)), enchantment));
        }
    }

    private Registries() {
    }

    /** @throws IllegalArgumentException naming an unknown id */
    public static class_1792 item(String id) {
        class_1792 item = ITEMS.get(class_2960.method_60654(id));
        // An unknown id throws here, whereas the game's item registry gives air, its default, for
        // an unknown id.
        if (item == null) throw new IllegalArgumentException("unknown item: " + id);
        return item;
    }

    /** The canonical entry. @throws IllegalArgumentException naming an unknown id */
    public static class_6880<class_1887> enchantment(String id) {
        class_6880<class_1887> entry = ENCHANTMENT_ENTRIES.get(class_2960.method_60654(id));
        if (entry == null) throw new IllegalArgumentException("unknown enchantment: " + id);
        return entry;
    }

    /** An entry with no registry key, as the game makes for a value held directly. */
    public static <T> class_6880<T> unkeyed(T value) {
        return new Entry<>(Optional.empty(), value);
    }

    private record Entry<T>(Optional<class_5321<T>> method_40230, T comp_349) implements class_6880<T> {
    }
}
