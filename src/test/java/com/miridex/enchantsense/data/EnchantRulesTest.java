/*
 * Checks the mod's fixed rule tables directly, without firing any event: the colour and suffix
 * given to each kind of enchantment, which sets of enchantments count as conflicting, and
 * descriptions looked up by id.
 */
package com.miridex.enchantsense.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.class_124;
import net.minecraft.class_1887;

import org.junit.jupiter.api.Test;

import standin.Registries;

class EnchantRulesTest {

    /**
     * Unwraps the canonical registry entry to the enchantment value that the rule classes take.
     */
    private static class_1887 enchantment(String id) {
        return Registries.enchantment(id).comp_349();
    }

    /**
     * Builds a Set, so a repeated id collapses into one enchantment before the conflict check.
     */
    private static Set<class_1887> set(String... ids) {
        return Arrays.stream(ids).map(EnchantRulesTest::enchantment).collect(Collectors.toSet());
    }

    @Test
    void rarityColoursAndTagsMendingCursesAndTheRest() {
        assertEquals(class_124.field_1065, EnchantRarity.color(enchantment("mending")));
        assertEquals(" (Treasure)", EnchantRarity.tag(enchantment("mending")));
        assertEquals(class_124.field_1079, EnchantRarity.color(enchantment("vanishing_curse")));
        assertEquals(" (Curse)", EnchantRarity.tag(enchantment("binding_curse")));
        assertEquals(class_124.field_1075, EnchantRarity.color(enchantment("sharpness")));
        assertEquals("", EnchantRarity.tag(enchantment("sharpness")));
    }

    @Test
    void twoOfAnyConflictGroupConflictAndOneOfEachDoesNot() {
        // Each pair holds two enchantments that must conflict; the pair is joined into the failure
        // message.
        List<String[]> pairs = List.of(
                new String[] {"smite", "bane_of_arthropods"},
                new String[] {"fortune", "silk_touch"},
                new String[] {"infinity", "mending"},
                new String[] {"multishot", "piercing"},
                new String[] {"riptide", "loyalty"},
                new String[] {"riptide", "channeling"},
                new String[] {"density", "breach"},
                new String[] {"blast_protection", "projectile_protection"},
                new String[] {"depth_strider", "frost_walker"},
                new String[] {"swift_sneak", "frost_walker"});
        for (String[] pair : pairs) {
            assertTrue(EnchantConflicts.hasConflict(set(pair)), String.join(" + ", pair));
        }
        // One member from each of several groups, plus unrelated enchantments, must give no
        // conflict, so belonging to different groups alone is not a conflict.
        assertFalse(EnchantConflicts.hasConflict(set("sharpness", "fortune", "infinity", "multishot", "riptide",
                "density", "protection", "depth_strider", "unbreaking", "looting")));
        // Loyalty and channeling each conflict with riptide, yet not with each other, so sharing a
        // conflicting partner is not a conflict.
        assertFalse(EnchantConflicts.hasConflict(set("loyalty", "channeling")));
    }

    @Test
    void descriptionByIdNeedsTheNamespaceAndFallsBackForAnUnknownId() {
        assertEquals("Increases melee damage", EnchantDescriptions.getById("minecraft:sharpness"));
        // The id is matched with its namespace: a bare sharpness gets the fallback, as does
        // another mod's unknown id.
        assertEquals("Unknown enchantment effect", EnchantDescriptions.getById("sharpness"));
        assertEquals("Unknown enchantment effect", EnchantDescriptions.getById("othermod:frostbite"));
    }
}
