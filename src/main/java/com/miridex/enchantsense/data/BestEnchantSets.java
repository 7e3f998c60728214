/*
 * Appends a recommended-enchantment section to a tooltip list for the item in a stack. build tests
 * the stack against item groups in a fixed order, and the first matching group writes its lines
 * and returns, so a stack that matches nothing leaves the list untouched. Groups with several sets
 * read KeyUtil.left() and right() to step a per-item index held by BuildCycler. They then render a
 * numbered title, a set header and bullet lines through the private helpers. Groups with one fixed
 * list skip the cycling and use the plain title.
 */
package com.miridex.enchantsense.data;

import com.miridex.enchantsense.util.BuildCycler;
import com.miridex.enchantsense.util.KeyUtil;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;

/**
 * Holds only static methods; the selection state the cycling depends on lives in BuildCycler,
 * looked up by the value of stack.method_7909().
 */
public class BestEnchantSets {

    /**
     * Only appends to tooltip and never removes or reorders what is already there, so the section
     * lands after whatever the list held before the call. Each group block is entered when any of
     * its method_31574 checks passes; because the blocks run top to bottom and return, a stack
     * that matched two groups would only get the first one.
     */
    public static void build(class_1799 stack, List<class_2561> tooltip) {

        // ==================== SWORDS ====================
        if (stack.method_31574(class_1802.field_8091)
                || stack.method_31574(class_1802.field_8528)
                || stack.method_31574(class_1802.field_8371)
                || stack.method_31574(class_1802.field_8845)
                || stack.method_31574(class_1802.field_8802)
                || stack.method_31574(class_1802.field_22022)) {

            // total is both the bound handed to BuildCycler and the count printed in the title, so
            // it has to equal the number of branches in the if/else chain below; here four, with
            // the final else taking index 3.
            int total = 4;

            // prev runs before next, so if both keys report true in the same call both steps are
            // applied in that order. The selection only moves while build is running for a
            // matching stack.
            if (KeyUtil.left()) BuildCycler.prev(stack.method_7909(), total);
            if (KeyUtil.right()) BuildCycler.next(stack.method_7909(), total);

            // The index is fetched after any step, so the title and the chosen set reflect this
            // call's key input. Any value other than 0, 1 or 2 lands in the final else.
            int i = BuildCycler.get(stack.method_7909(), total);
            // Shown one-based: for i = 2 with total 4 the title reads [← 3 / 4 →] and the third
            // set below is printed.
            titleMulti(tooltip, total, i + 1);

            // Every set prints its header first and then its bullets, so each set appears as one
            // header line followed by one line per entry in the order listed.
            if (i == 0) {
                set(tooltip, "Damage Sharp");
                add(tooltip, "Sharpness V", "Unbreaking III", "Mending", "Looting III", "Fire Aspect II");
            } else if (i == 1) {
                set(tooltip, "Smite Slayer");
                add(tooltip, "Smite V", "Unbreaking III", "Mending", "Looting III", "Fire Aspect II");
            } else if (i == 2) {
                set(tooltip, "Arthropod Killer");
                add(tooltip, "Bane of Arthropods V", "Unbreaking III", "Mending", "Fire Aspect II", "Looting III");
            } else {
                set(tooltip, "PvP Sweeping");
                add(tooltip, "Sharpness IV", "Sweeping Edge III", "Unbreaking III", "Mending");
            }
            // Returning here keeps any later group check from also appending to the same tooltip.
            return;
        }

        // ==================== SPEARS ====================
        if (stack.method_31574(class_1802.field_63384)
                || stack.method_31574(class_1802.field_63385)
                || stack.method_31574(class_1802.field_63386)
                || stack.method_31574(class_1802.field_63387)
                || stack.method_31574(class_1802.field_63388)
                || stack.method_31574(class_1802.field_63389)
                || stack.method_31574(class_1802.field_63390)) {

            // Same four-way cycle as the block above, but the index is looked up under this
            // stack's method_7909() value, so each item keeps its own position.
            int total = 4;

            if (KeyUtil.left()) BuildCycler.prev(stack.method_7909(), total);
            if (KeyUtil.right()) BuildCycler.next(stack.method_7909(), total);

            int i = BuildCycler.get(stack.method_7909(), total);
            titleMulti(tooltip, total, i + 1);

            // Sets 1 to 3 differ only in the first damage entry; the other five bullets are
            // identical and in the same order.
            if (i == 0) {
                set(tooltip, "Sharp Damage");
                add(tooltip, "Sharpness V", "Unbreaking III", "Mending", "Fire Aspect II", "Looting III", "Knockback II");
            } else if (i == 1) {
                set(tooltip, "Undead Build");
                add(tooltip, "Smite V", "Unbreaking III", "Mending", "Fire Aspect II", "Looting III", "Knockback II");
            } else if (i == 2) {
                set(tooltip, "Arthropod Slayer");
                add(tooltip, "Bane of Arthropods V", "Unbreaking III", "Mending", "Fire Aspect II", "Looting III", "Knockback II");
            } else {
                set(tooltip, "Mobility Lunge");
                // The fourth set drops Fire Aspect and Knockback and leads with Lunge III, giving
                // five bullets instead of six.
                add(tooltip, "Lunge III", "Sharpness V", "Unbreaking III", "Mending", "Looting III");
            }

            return;
        }

        // ==================== AXES ====================
        if (stack.method_31574(class_1802.field_22025)
                || stack.method_31574(class_1802.field_8556)
                || stack.method_31574(class_1802.field_8475)
                || stack.method_31574(class_1802.field_8062)
                || stack.method_31574(class_1802.field_8406)
                || stack.method_31574(class_1802.field_8825)) {

            // Two sets, so the title shows x / 2 and any index other than 0 selects the second
            // set.
            int total = 2;

            if (KeyUtil.left()) {
                BuildCycler.prev(stack.method_7909(), total);
            }
            if (KeyUtil.right()) {
                BuildCycler.next(stack.method_7909(), total);
            }

            int i = BuildCycler.get(stack.method_7909(), total);
            titleMulti(tooltip, total, i + 1);

            // Both sets here share Efficiency V, Unbreaking III and Mending and differ only in the
            // damage enchantment; EnchantConflicts treats Sharpness and Smite as a conflicting
            // pair, so no single set combines them.
            if (i == 0) {
                set(tooltip, "Sharpness");
                add(tooltip,
                        "Sharpness V",
                        "Efficiency V",
                        "Unbreaking III",
                        "Mending"
                );
            } else {
                set(tooltip, "Smite");
                add(tooltip,
                        "Smite V",
                        "Efficiency V",
                        "Unbreaking III",
                        "Mending"
                );
            }

            return;
        }

        // ==================== MACE ====================
        if (stack.method_31574(class_1802.field_49814)) {

            int total = 2;

            if (KeyUtil.left()) BuildCycler.prev(stack.method_7909(), total);
            if (KeyUtil.right()) BuildCycler.next(stack.method_7909(), total);

            int i = BuildCycler.get(stack.method_7909(), total);
            titleMulti(tooltip, total, i + 1);

            // Density and Breach sit in separate sets; EnchantConflicts reports any stack carrying
            // both.
            if (i == 0) {
                set(tooltip, "Heavy Smash");
                add(tooltip, "Density V", "Wind Burst II", "Unbreaking III", "Mending");
            } else {
                set(tooltip, "Armor Breaker");
                add(tooltip, "Breach IV", "Wind Burst II", "Unbreaking III", "Mending");
            }
            return;
        }

        // ==================== TRIDENT ====================
        if (stack.method_31574(class_1802.field_8547)) {

            // Three sets: indices 0 and 1 pick the first two branches and every other index falls
            // to the Damage set.
            int total = 3;

            if (KeyUtil.left()) BuildCycler.prev(stack.method_7909(), total);
            if (KeyUtil.right()) BuildCycler.next(stack.method_7909(), total);

            int i = BuildCycler.get(stack.method_7909(), total);
            titleMulti(tooltip, total, i + 1);

            if (i == 0) {
                set(tooltip, "Loyalty Build");
                add(tooltip, "Loyalty III", "Channeling", "Unbreaking III", "Mending");
            } else if (i == 1) {
                set(tooltip, "Riptide Mobility");
                // Riptide is kept apart from Loyalty and Channeling, matching the two Riptide
                // pairs EnchantConflicts checks; this set therefore lists only three bullets.
                add(tooltip, "Riptide III", "Unbreaking III", "Mending");
            } else {
                set(tooltip, "Damage");
                add(tooltip, "Impaling V", "Unbreaking III", "Mending");
            }
            return;
        }

        // ==================== RANGED ====================
        if (stack.method_31574(class_1802.field_8102)) {

            int total = 2;

            if (KeyUtil.left()) BuildCycler.prev(stack.method_7909(), total);
            if (KeyUtil.right()) BuildCycler.next(stack.method_7909(), total);

            int i = BuildCycler.get(stack.method_7909(), total);
            titleMulti(tooltip, total, i + 1);

            // Infinity and Mending are split across the two sets, mirroring the Infinity/Mending
            // pair in EnchantConflicts; all other bullets match.
            if (i == 0) {
                set(tooltip, "Infinity");
                add(tooltip, "Power V", "Punch II", "Infinity", "Unbreaking III");
            } else {
                set(tooltip, "Mending");
                add(tooltip, "Power V", "Punch II", "Mending", "Unbreaking III");
            }
            return;
        }

        // A separate check from the block above with its own BuildCycler key; Multishot and
        // Piercing alternate here, the same pair EnchantConflicts flags.
        if (stack.method_31574(class_1802.field_8399)) {

            int total = 2;

            if (KeyUtil.left()) BuildCycler.prev(stack.method_7909(), total);
            if (KeyUtil.right()) BuildCycler.next(stack.method_7909(), total);

            int i = BuildCycler.get(stack.method_7909(), total);
            titleMulti(tooltip, total, i + 1);

            if (i == 0) {
                set(tooltip, "Multishot");
                add(tooltip, "Multishot", "Quick Charge III", "Unbreaking III", "Mending");
            } else {
                set(tooltip, "Piercing");
                add(tooltip, "Piercing IV", "Quick Charge III", "Unbreaking III", "Mending");
            }
            return;
        }

        // ==================== PICKAXES ====================
        if (stack.method_31574(class_1802.field_22024)
                || stack.method_31574(class_1802.field_8377)
                || stack.method_31574(class_1802.field_8403)
                || stack.method_31574(class_1802.field_8387)
                || stack.method_31574(class_1802.field_8647)
                || stack.method_31574(class_1802.field_8335)) {

            int total = 2;

            if (KeyUtil.left()) BuildCycler.prev(stack.method_7909(), total);
            if (KeyUtil.right()) BuildCycler.next(stack.method_7909(), total);

            int i = BuildCycler.get(stack.method_7909(), total);
            titleMulti(tooltip, total, i + 1);

            // Fortune and Silk Touch alternating is the only difference between the two sets.
            if (i == 0) {
                set(tooltip, "Fortune");
                add(tooltip, "Efficiency V", "Fortune III", "Unbreaking III", "Mending");
            } else {
                set(tooltip, "Silk Touch");
                add(tooltip, "Efficiency V", "Silk Touch", "Unbreaking III", "Mending");
            }
            return;
        }

        // ==================== SHOVELS / HOES ====================
        if (stack.method_31574(class_1802.field_22023)
                || stack.method_31574(class_1802.field_8250)
                || stack.method_31574(class_1802.field_8699)
                || stack.method_31574(class_1802.field_8776)
                || stack.method_31574(class_1802.field_8876)
                || stack.method_31574(class_1802.field_8322)
                || stack.method_31574(class_1802.field_22026)
                || stack.method_31574(class_1802.field_8527)
                || stack.method_31574(class_1802.field_8609)
                || stack.method_31574(class_1802.field_8431)
                || stack.method_31574(class_1802.field_8167)
                || stack.method_31574(class_1802.field_8303)) {
            // Twelve method_31574 checks share one fixed list: no cycling, no BuildCycler state
            // and no set header, so the output is just the plain title and three bullets.
            titleSingle(tooltip);
            add(tooltip, "Efficiency V", "Unbreaking III", "Mending");
            return;
        }

        // ==================== ARMOR ====================

        // HELMETS
        if (stack.method_31574(class_1802.field_22027)
                || stack.method_31574(class_1802.field_8805)
                || stack.method_31574(class_1802.field_8743)
                || stack.method_31574(class_1802.field_8862)
                || stack.method_31574(class_1802.field_8283)
                || stack.method_31574(class_1802.field_8267)
                || stack.method_31574(class_1802.field_61343)) {

            // The four armor blocks below all use total = 4 and the same key handling as the
            // weapon blocks, each with its own per-item index.
            int total = 4;

            if (KeyUtil.left()) BuildCycler.prev(stack.method_7909(), total);
            if (KeyUtil.right()) BuildCycler.next(stack.method_7909(), total);

            int i = BuildCycler.get(stack.method_7909(), total);
            titleMulti(tooltip, total, i + 1);

            // The first three sets swap only the protection type; the other four bullets are
            // shared.
            if (i == 0) {
                set(tooltip, "Full Protection");
                add(tooltip, "Protection IV", "Respiration III", "Aqua Affinity", "Unbreaking III", "Mending");
            } else if (i == 1) {
                set(tooltip, "Projectile Focus");
                add(tooltip, "Projectile Protection IV", "Respiration III", "Aqua Affinity", "Unbreaking III", "Mending");
            } else if (i == 2) {
                set(tooltip, "Fire Guard");
                add(tooltip, "Fire Protection IV", "Respiration III", "Aqua Affinity", "Unbreaking III", "Mending");
            } else {
                set(tooltip, "PvP Utility");
                // The fourth set lists the same five entries as the first in a different order, so
                // only its header and line order set it apart.
                add(tooltip, "Protection IV", "Unbreaking III", "Mending", "Aqua Affinity", "Respiration III");
            }
            return;
        }

        // CHESTPLATES
        if (stack.method_31574(class_1802.field_22028)
                || stack.method_31574(class_1802.field_8058)
                || stack.method_31574(class_1802.field_8523)
                || stack.method_31574(class_1802.field_8678)
                || stack.method_31574(class_1802.field_8873)
                || stack.method_31574(class_1802.field_8577)
                || stack.method_31574(class_1802.field_61344)) {

            int total = 4;

            if (KeyUtil.left()) BuildCycler.prev(stack.method_7909(), total);
            if (KeyUtil.right()) BuildCycler.next(stack.method_7909(), total);

            int i = BuildCycler.get(stack.method_7909(), total);
            titleMulti(tooltip, total, i + 1);

            // Each set has exactly three bullets and differs only in which protection enchantment
            // leads; EnchantConflicts flags any two of these four protection types together.
            if (i == 0) {
                set(tooltip, "Full Protection");
                add(tooltip, "Protection IV", "Unbreaking III", "Mending");
            } else if (i == 1) {
                set(tooltip, "Blast Guard");
                add(tooltip, "Blast Protection IV", "Unbreaking III", "Mending");
            } else if (i == 2) {
                set(tooltip, "Fire Guard");
                add(tooltip, "Fire Protection IV", "Unbreaking III", "Mending");
            } else {
                set(tooltip, "Projectile Guard");
                add(tooltip, "Projectile Protection IV", "Unbreaking III", "Mending");
            }
            return;
        }

        // LEGGINGS
        if (stack.method_31574(class_1802.field_22029)
                || stack.method_31574(class_1802.field_8348)
                || stack.method_31574(class_1802.field_8396)
                || stack.method_31574(class_1802.field_8416)
                || stack.method_31574(class_1802.field_8218)
                || stack.method_31574(class_1802.field_8570)
                || stack.method_31574(class_1802.field_61345)) {

            int total = 4;

            if (KeyUtil.left()) BuildCycler.prev(stack.method_7909(), total);
            if (KeyUtil.right()) BuildCycler.next(stack.method_7909(), total);

            int i = BuildCycler.get(stack.method_7909(), total);
            titleMulti(tooltip, total, i + 1);

            if (i == 0) {
                set(tooltip, "Full Protection");
                // Swift Sneak III is in every set here; Depth Strider and Frost Walker, which
                // EnchantConflicts groups with it, never appear in these sets.
                add(tooltip, "Protection IV", "Unbreaking III", "Mending", "Swift Sneak III");
            } else if (i == 1) {
                set(tooltip, "Projectile Guard");
                add(tooltip, "Projectile Protection IV", "Unbreaking III", "Mending", "Swift Sneak III");
            } else if (i == 2) {
                set(tooltip, "Fire Guard");
                add(tooltip, "Fire Protection IV", "Unbreaking III", "Mending", "Swift Sneak III");
            } else {
                set(tooltip, "Swift Sneak");
                // Same four entries as the first set, with Swift Sneak moved to second place.
                add(tooltip, "Protection IV", "Swift Sneak III", "Unbreaking III", "Mending");
            }
            return;
        }

        // BOOTS
        if (stack.method_31574(class_1802.field_22030)
                || stack.method_31574(class_1802.field_8285)
                || stack.method_31574(class_1802.field_8660)
                || stack.method_31574(class_1802.field_8753)
                || stack.method_31574(class_1802.field_8313)
                || stack.method_31574(class_1802.field_8370)
                || stack.method_31574(class_1802.field_61346)) {

            int total = 4;

            if (KeyUtil.left()) BuildCycler.prev(stack.method_7909(), total);
            if (KeyUtil.right()) BuildCycler.next(stack.method_7909(), total);

            int i = BuildCycler.get(stack.method_7909(), total);
            titleMulti(tooltip, total, i + 1);

            if (i == 0) {
                set(tooltip, "Stealth");
                add(tooltip, "Protection IV", "Feather Falling IV", "Unbreaking III", "Mending", "Depth Strider III");
            } else if (i == 1) {
                set(tooltip, "Water");
                add(tooltip, "Protection IV", "Depth Strider III", "Feather Falling IV", "Unbreaking III", "Mending");
            } else if (i == 2) {
                set(tooltip, "Ice");
                // The Ice set is the only one without Depth Strider and the only one with Frost
                // Walker II, keeping the pair EnchantConflicts checks out of any single set.
                add(tooltip, "Protection IV", "Frost Walker II", "Feather Falling IV", "Unbreaking III", "Mending");
            } else {
                set(tooltip, "Blast");
                add(tooltip, "Blast Protection IV", "Feather Falling IV", "Unbreaking III", "Mending", "Depth Strider III");
            }
            return;
        }

        // ELYTRA
        if (stack.method_31574(class_1802.field_8833)) {
            // No return follows this block or the next, but they are the last checks, so control
            // just reaches the end of build; unlike the other single-list group these two also
            // print a set header.
            titleSingle(tooltip);
            set(tooltip, "Flight");
            add(tooltip, "Unbreaking III", "Mending");
        }

        // SHIELD
        if (stack.method_31574(class_1802.field_8255)) {
            titleSingle(tooltip);
            set(tooltip, "Durable");
            add(tooltip, "Unbreaking III", "Mending");
        }
    }
    /**
     * Heading used by groups with one fixed list; §6 is a Minecraft formatting code that colours
     * the text after it.
     */
    private static void titleSingle(List<class_2561> t) {
        t.add(class_2561.method_43470("§6Best Enchantments:"));
    }

    /**
     * current is expected one-based, passed by the caller as i + 1; total 2 and current 1 produce
     * [← 1 / 2 →]. The arrows are only text, and §7 switches colour for the counter part.
     */
    private static void titleMulti(List<class_2561> t, int total, int current) {
        t.add(class_2561.method_43470("§6Best Enchantment Sets  §7[← " + current + " / " + total + " →]"));

    }

    /**
     * Header line for the chosen set, shown in §e colour before its bullets.
     */
    private static void set(List<class_2561> t, String name) {
        t.add(class_2561.method_43470("§eSet — " + name));
    }

    /**
     * Appends one bullet line per argument, in argument order; called with no arguments it adds
     * nothing.
     */
    private static void add(List<class_2561> t, String... e) {
        for (String s : e) t.add(class_2561.method_43470("• " + s));
    }
}
