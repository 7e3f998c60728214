/*
 * Drives the mod end to end as the game would: its client entrypoint is started once, then each
 * test builds a stack with chosen enchantments, sets exactly which keys the client's window
 * reports as held, fires the tooltip event and compares the added lines as strings with their §
 * colour codes. Since the mod starts only once, any state it keeps carries over between tooltip
 * calls, within a test and across tests.
 */
package com.miridex.enchantsense;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_6880;
import net.minecraft.class_9304;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import standin.Registries;

/**
 * The mod as the game joins it: started once, then asked for tooltips with keys held.
 */
class EnchantSenseTest {
    private static final int SHIFT = GLFW.GLFW_KEY_LEFT_SHIFT;
    private static final int LEFT = GLFW.GLFW_KEY_LEFT;
    private static final int RIGHT = GLFW.GLFW_KEY_RIGHT;
    private static final String HINT = "§8Press §7Left Shift §8to view best enchantments";

    /**
     * The event calls every registered listener, so starting the mod before each test could make
     * any listener it registers add its lines more than once.
     */
    @BeforeAll
    static void start() {
        new EnchantSense().onInitializeClient();
    }

    /** One drawing of the stack's tooltip with exactly these keys held. */
    private static List<String> tooltip(class_1799 stack, Integer... keys) {
        // Replaces the whole held set, so keys from the previous call are released; with no keys
        // given, nothing is held.
        class_310.method_1551().method_22683().setHeldKeys(Set.of(keys));
        List<class_2561> lines = new ArrayList<>();
        // Context and type are passed as null, so this relies on the listeners leaving both
        // unread.
        ItemTooltipCallback.EVENT.invoker().getTooltip(stack, null, null, lines);
        return lines.stream().map(class_2561::getString).toList();
    }

    /** A stack of the item holding the given entries, each followed by its level. */
    private static class_1799 stack(class_1792 item, Object... entryLevels) {
        Map<class_6880<class_1887>, Integer> levels = new LinkedHashMap<>();
        // Reads the arguments in pairs, entry then level; an odd count makes entryLevels[i + 1]
        // throw.
        for (int i = 0; i < entryLevels.length; i += 2) {
            Object entry = entryLevels[i];
            // A String is looked up as an id, giving the canonical keyed entry, with minecraft:
            // added when no namespace is given; anything else is used as the entry itself, so a
            // test can pass an unkeyed one.
            levels.put(entry instanceof String id ? Registries.enchantment(id) : (class_6880<class_1887>) entry,
                    (Integer) entryLevels[i + 1]);
        }
        return new class_1799(item, new class_9304(levels));
    }

    private static String counter(class_1792 item, Integer... keys) {
        return tooltip(stack(item), keys).get(0);
    }

    @Test
    void startGivesAnEnchantableStackItsLinesOnce() {
        assertEquals(List.of("§6Best Enchantments:", "§eSet — Durable", "• Unbreaking III", "• Mending"),
                tooltip(stack(class_1802.field_8255), GLFW.GLFW_KEY_RIGHT_SHIFT));
    }

    @Test
    void hintWithoutShiftAndNothingForAStackThatIsNotEnchantable() {
        // Without shift only the hint shows, even for an already enchanted sword; an enchanted
        // book with no stored enchantments shows nothing even with shift.
        assertEquals(List.of(HINT), tooltip(stack(class_1802.field_8377)));
        assertEquals(List.of(HINT), tooltip(stack(class_1802.field_8802, "sharpness", 5)));
        assertEquals(List.of(), tooltip(stack(class_1802.field_8598), SHIFT));
    }

    @Test
    void enchantedBookListsEachEnchantmentAndWarnsOnlyOnAConflict() {
        List<String> book = tooltip(stack(class_1802.field_8598, "sharpness", 5, "minecraft:binding_curse", 1), SHIFT);
        assertEquals("§6Enchanted Book Contains:", book.get(0));
        // The lines after the header are compared as a set, so their order is not fixed by this
        // test.
        assertEquals(Set.of("§e• Sharpness V §7— Increases melee damage",
                "§e• Curse of Binding I §7— Prevents armor removal"), Set.copyOf(book.subList(1, book.size())));

        List<String> conflicting = tooltip(stack(class_1802.field_8598, "fortune", 3, "silk_touch", 1), SHIFT);
        // Header, one line for each of the two enchantments, then the warning.
        assertEquals(4, conflicting.size());
        assertEquals("§c⚠ These enchantments cannot be applied together naturally", conflicting.get(3));
    }

    @Test
    void bookDescriptionsFallBackAndLevelsPastTenPrintAsDigits() {
        // Without registry keys, Smite still gets its own description and the unknown Frostbite
        // gets the fallback; level 10 prints as X but 11 as digits.
        class_6880<class_1887> unkeyedSmite = Registries.unkeyed(new class_1887(class_2561.method_43470("Smite")));
        class_6880<class_1887> unkeyedUnknown = Registries.unkeyed(new class_1887(class_2561.method_43470("Frostbite")));
        assertEquals(List.of("§6Enchanted Book Contains:", "§e• Smite X §7— Extra damage to undead mobs"),
                tooltip(stack(class_1802.field_8598, unkeyedSmite, 10), SHIFT));
        assertEquals(List.of("§6Enchanted Book Contains:", "§e• Frostbite 11 §7— Unknown enchantment effect"),
                tooltip(stack(class_1802.field_8598, unkeyedUnknown, 11), SHIFT));
    }

    @Test
    void bestSetsForAMultiSetItemAndAFixedListForOthers() {
        assertEquals(List.of("§6Best Enchantment Sets  §7[← 1 / 4 →]", "§eSet — Damage Sharp", "• Sharpness V",
                        "• Unbreaking III", "• Mending", "• Looting III", "• Fire Aspect II"),
                tooltip(stack(class_1802.field_8802), SHIFT));
        assertEquals(List.of("§6Best Enchantments:", "• Efficiency V", "• Unbreaking III", "• Mending"),
                tooltip(stack(class_1802.field_8250), SHIFT));
        assertEquals(List.of("§6Best Enchantment Sets  §7[← 1 / 4 →]", "§eSet — Full Protection", "• Protection IV",
                        "• Respiration III", "• Aqua Affinity", "• Unbreaking III", "• Mending"),
                tooltip(stack(class_1802.field_8805), SHIFT));
    }

    @Test
    void arrowsCycleOncePerPressWrapAndKeepEachItemsPosition() {
        // The iron sword and the bow appear in no other test, so each starts at set 1 whatever
        // order the tests run in.
        class_1792 sword = class_1802.field_8371;
        class_1792 bow = class_1802.field_8102;
        assertEquals("§6Best Enchantment Sets  §7[← 1 / 4 →]", counter(sword, SHIFT));
        // Right held moves the sword from 1 to 2; a second frame with right still held stays at 2,
        // so each move needs a release, which the shift-only frame gives before right moves it to
        // 3.
        assertEquals("§6Best Enchantment Sets  §7[← 2 / 4 →]", counter(sword, SHIFT, RIGHT));
        assertEquals("§6Best Enchantment Sets  §7[← 2 / 4 →]", counter(sword, SHIFT, RIGHT));
        assertEquals("§6Best Enchantment Sets  §7[← 2 / 4 →]", counter(sword, SHIFT));
        assertEquals("§6Best Enchantment Sets  §7[← 3 / 4 →]", counter(sword, SHIFT, RIGHT));

        // Left wraps the bow from set 1 to 2 of 2, while the sword keeps its own set 3.
        assertEquals("§6Best Enchantment Sets  §7[← 2 / 2 →]", counter(bow, SHIFT, LEFT));
        assertEquals("§eSet — Mending", tooltip(stack(bow), SHIFT).get(1));
        assertEquals("§6Best Enchantment Sets  §7[← 3 / 4 →]", counter(sword, SHIFT));
        assertEquals(List.of("§6Best Enchantment Sets  §7[← 4 / 4 →]", "§eSet — PvP Sweeping", "• Sharpness IV",
                        "• Sweeping Edge III", "• Unbreaking III", "• Mending"),
                tooltip(stack(sword), SHIFT, RIGHT));
    }
}
