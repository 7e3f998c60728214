/*
 * Builds the extra tooltip lines shown while Shift is held. Stacks of item field_8598 get a
 * header, one line per stored enchantment with its level and a description, and a conflict warning
 * when needed. Every other stack is handed to BestEnchantSets. Lines are appended to the caller's
 * list in order, so the header always comes before the entries.
 */
package com.miridex.enchantsense.tooltip;

import com.miridex.enchantsense.data.BestEnchantSets;
import com.miridex.enchantsense.data.EnchantDescriptions;
import com.miridex.enchantsense.util.ItemUtil;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;

public class TooltipBuilder {

    public static void build(class_1799 stack, List<class_2561> lines) {

        // Only this item takes the listing branch; the return at the end of the branch keeps
        // BestEnchantSets from also adding lines for it.
        if (stack.method_31574(class_1802.field_8598)) {

            lines.add(class_2561.method_43470("§6Enchanted Book Contains:"));

            // The map comes from a HashMap, so the order of the enchantment lines is not fixed.
            Map<class_6880<class_1887>, Integer> enchants =
                    ItemUtil.getEnchantments(stack);

            enchants.forEach((entry, lvl) -> {

                // Extract the enchantment ID from the registry entry
                class_2960 id = entry.method_40230()
                        .map(class_5321::method_29177)
                        .orElse(null);

                // If we have an ID, use getById; otherwise fall back to get
                String desc = (id != null)
                        ? EnchantDescriptions.getById(id.toString())
                        : EnchantDescriptions.get(entry.comp_349());

                // For example, a level-3 entry named Sharpness gives "§e• Sharpness III §7— "
                // followed by its description.
                lines.add(class_2561.method_43470(
                        "§e• " + entry.comp_349().comp_2686().getString() +
                                " " + roman(lvl) + " §7— " + desc
                ));
            });

            // Conflict detection
            Set<class_1887> set = enchants.keySet().stream()
                    .map(class_6880::comp_349)
                    .collect(Collectors.toSet());

            // The registry holders are first reduced to the enchantments themselves, so the
            // conflict check works on plain enchantment values.
            if (ItemUtil.hasConflicts(set))
                lines.add(class_2561.method_43470("§c⚠ These enchantments cannot be applied together naturally"));

            return;
        }

        // All non-book stacks that reach here get their lines from BestEnchantSets.
        BestEnchantSets.build(stack, lines);
    }

    /**
     * Levels 1 to 10 become numerals, for example 4 gives "IV", while 0, negative values or 12
     * fall through to plain digits such as "12".
     */
    private static String roman(int n) {
        return switch (n) {
            case 1 -> "I";
            case 2 -> "II";
            case 3 -> "III";
            case 4 -> "IV";
            case 5 -> "V";
            case 6 -> "VI";
            case 7 -> "VII";
            case 8 -> "VIII";
            case 9 -> "IX";
            case 10 -> "X";
            default -> String.valueOf(n);
        };
    }
}
