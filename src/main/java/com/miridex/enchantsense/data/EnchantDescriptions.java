/*
 * Supplies one-line descriptions of enchantments for display, looked up either by an enchantment's
 * name string or by a namespaced id string. A static initializer fills two maps once when the
 * class loads: names first, then ids whose values are read back from the name map. get and getById
 * only read the maps and fall back to a fixed text when the key is absent.
 */
package com.miridex.enchantsense.data;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1887;

public class EnchantDescriptions {

    /**
     * Keyed by the exact text get derives from comp_2686().getString(); keys are case- and
     * spacing-sensitive.
     */
    private static final Map<String, String> DESCRIPTIONS = new HashMap<>();
    /**
     * Keyed by namespaced ids such as minecraft:sharpness; its values are the same String objects
     * held in DESCRIPTIONS.
     */
    private static final Map<String, String> DESCRIPTIONS_BY_ID = new HashMap<>();

    static {
        // =======================
        // DAMAGE (MELEE)
        // =======================
        DESCRIPTIONS.put("Sharpness", "Increases melee damage");
        DESCRIPTIONS.put("Smite", "Extra damage to undead mobs");
        DESCRIPTIONS.put("Bane of Arthropods", "Extra damage to arthropods and slows them");
        DESCRIPTIONS.put("Knockback", "Knocks enemies farther back");
        DESCRIPTIONS.put("Fire Aspect", "Sets targets on fire");
        DESCRIPTIONS.put("Looting", "Increases mob drops and rare loot");

        // Each id entry reads the name map, so the name put has to run first; if the name key were
        // absent, null would be stored, and getById would then return null instead of the fallback
        // text, because getOrDefault only substitutes for a missing key.
        DESCRIPTIONS_BY_ID.put("minecraft:sharpness", DESCRIPTIONS.get("Sharpness"));
        DESCRIPTIONS_BY_ID.put("minecraft:smite", DESCRIPTIONS.get("Smite"));
        DESCRIPTIONS_BY_ID.put("minecraft:bane_of_arthropods", DESCRIPTIONS.get("Bane of Arthropods"));
        DESCRIPTIONS_BY_ID.put("minecraft:knockback", DESCRIPTIONS.get("Knockback"));
        DESCRIPTIONS_BY_ID.put("minecraft:fire_aspect", DESCRIPTIONS.get("Fire Aspect"));
        DESCRIPTIONS_BY_ID.put("minecraft:looting", DESCRIPTIONS.get("Looting"));

        // =======================
        // SPEAR
        // =======================
        DESCRIPTIONS.put("Lunge", "Boosts spear thrust damage and reach");

        // Single-entry section; it keeps the same name-then-id order as every other section.
        DESCRIPTIONS_BY_ID.put("minecraft:lunge", DESCRIPTIONS.get("Lunge"));

        // =======================
        // MACE
        // =======================
        DESCRIPTIONS.put("Density", "Increases smash damage based on fall distance");
        DESCRIPTIONS.put("Breach", "Reduces enemy armor effectiveness");
        DESCRIPTIONS.put("Wind Burst", "Launches enemies upward on impact");

        DESCRIPTIONS_BY_ID.put("minecraft:density", DESCRIPTIONS.get("Density"));
        DESCRIPTIONS_BY_ID.put("minecraft:breach", DESCRIPTIONS.get("Breach"));
        DESCRIPTIONS_BY_ID.put("minecraft:wind_burst", DESCRIPTIONS.get("Wind Burst"));

        // =======================
        // MINING TOOLS
        // =======================
        DESCRIPTIONS.put("Efficiency", "Increases mining and tool speed");
        DESCRIPTIONS.put("Silk Touch", "Mined blocks drop themselves");
        DESCRIPTIONS.put("Fortune", "Increases block drop yields");
        DESCRIPTIONS.put("Unbreaking", "Reduces durability loss");
        DESCRIPTIONS.put("Mending", "Uses experience to repair the item");

        DESCRIPTIONS_BY_ID.put("minecraft:efficiency", DESCRIPTIONS.get("Efficiency"));
        DESCRIPTIONS_BY_ID.put("minecraft:silk_touch", DESCRIPTIONS.get("Silk Touch"));
        DESCRIPTIONS_BY_ID.put("minecraft:fortune", DESCRIPTIONS.get("Fortune"));
        DESCRIPTIONS_BY_ID.put("minecraft:unbreaking", DESCRIPTIONS.get("Unbreaking"));
        DESCRIPTIONS_BY_ID.put("minecraft:mending", DESCRIPTIONS.get("Mending"));

        // =======================
        // ARMOR
        // =======================
        DESCRIPTIONS.put("Protection", "Reduces most types of damage");
        DESCRIPTIONS.put("Fire Protection", "Reduces fire and lava damage");
        DESCRIPTIONS.put("Blast Protection", "Reduces explosion damage");
        DESCRIPTIONS.put("Projectile Protection", "Reduces projectile damage");

        
        // The four protection types described here form the group EnchantConflicts flags when two
        // are present together.
        DESCRIPTIONS_BY_ID.put("minecraft:protection", DESCRIPTIONS.get("Protection"));
        DESCRIPTIONS_BY_ID.put("minecraft:fire_protection", DESCRIPTIONS.get("Fire Protection"));
        DESCRIPTIONS_BY_ID.put("minecraft:blast_protection", DESCRIPTIONS.get("Blast Protection"));
        DESCRIPTIONS_BY_ID.put("minecraft:projectile_protection", DESCRIPTIONS.get("Projectile Protection"));

        // =======================
        // BOOTS
        // =======================
        DESCRIPTIONS.put("Feather Falling", "Reduces fall damage");
        DESCRIPTIONS.put("Depth Strider", "Improves movement in water");
        DESCRIPTIONS.put("Frost Walker", "Freezes water beneath your feet");
        // Soul Speed is described even though no set in BestEnchantSets lists it; description
        // lookups do not depend on the recommendation lists.
        DESCRIPTIONS.put("Soul Speed", "Increases speed on soul sand and soil");
        DESCRIPTIONS.put("Swift Sneak", "Increases sneaking movement speed");

        DESCRIPTIONS_BY_ID.put("minecraft:feather_falling", DESCRIPTIONS.get("Feather Falling"));
        DESCRIPTIONS_BY_ID.put("minecraft:depth_strider", DESCRIPTIONS.get("Depth Strider"));
        DESCRIPTIONS_BY_ID.put("minecraft:frost_walker", DESCRIPTIONS.get("Frost Walker"));
        DESCRIPTIONS_BY_ID.put("minecraft:soul_speed", DESCRIPTIONS.get("Soul Speed"));
        DESCRIPTIONS_BY_ID.put("minecraft:swift_sneak", DESCRIPTIONS.get("Swift Sneak"));

        // =======================
        // HELMET
        // =======================
        DESCRIPTIONS.put("Respiration", "Extends underwater breathing time");
        DESCRIPTIONS.put("Aqua Affinity", "Improves underwater mining speed");

        DESCRIPTIONS_BY_ID.put("minecraft:respiration", DESCRIPTIONS.get("Respiration"));
        DESCRIPTIONS_BY_ID.put("minecraft:aqua_affinity", DESCRIPTIONS.get("Aqua Affinity"));

        // =======================
        // RANGED (BOW)
        // =======================
        DESCRIPTIONS.put("Power", "Increases arrow damage");
        DESCRIPTIONS.put("Punch", "Arrows knock targets back");
        DESCRIPTIONS.put("Flame", "Arrows ignite targets");
        DESCRIPTIONS.put("Infinity", "Shoot arrows without consuming them");

        DESCRIPTIONS_BY_ID.put("minecraft:power", DESCRIPTIONS.get("Power"));
        DESCRIPTIONS_BY_ID.put("minecraft:punch", DESCRIPTIONS.get("Punch"));
        DESCRIPTIONS_BY_ID.put("minecraft:flame", DESCRIPTIONS.get("Flame"));
        DESCRIPTIONS_BY_ID.put("minecraft:infinity", DESCRIPTIONS.get("Infinity"));

        // =======================
        // CROSSBOW
        // =======================
        DESCRIPTIONS.put("Multishot", "Shoots three projectiles at once");
        DESCRIPTIONS.put("Piercing", "Arrows pass through multiple targets");
        DESCRIPTIONS.put("Quick Charge", "Reduces crossbow reload time");

        DESCRIPTIONS_BY_ID.put("minecraft:multishot", DESCRIPTIONS.get("Multishot"));
        DESCRIPTIONS_BY_ID.put("minecraft:piercing", DESCRIPTIONS.get("Piercing"));
        DESCRIPTIONS_BY_ID.put("minecraft:quick_charge", DESCRIPTIONS.get("Quick Charge"));

        // =======================
        // TRIDENT
        // =======================
        DESCRIPTIONS.put("Loyalty", "Returns trident after throwing");
        // These are plain descriptions; which of Riptide, Loyalty and Channeling may be combined
        // is decided in EnchantConflicts, not here.
        DESCRIPTIONS.put("Riptide", "Launches player when thrown in water or rain");
        DESCRIPTIONS.put("Channeling", "Summons lightning during thunderstorms");
        DESCRIPTIONS.put("Impaling", "Deals extra damage to aquatic mobs");

        DESCRIPTIONS_BY_ID.put("minecraft:loyalty", DESCRIPTIONS.get("Loyalty"));
        DESCRIPTIONS_BY_ID.put("minecraft:riptide", DESCRIPTIONS.get("Riptide"));
        DESCRIPTIONS_BY_ID.put("minecraft:channeling", DESCRIPTIONS.get("Channeling"));
        DESCRIPTIONS_BY_ID.put("minecraft:impaling", DESCRIPTIONS.get("Impaling"));

        // =======================
        // FISHING ROD
        // =======================
        DESCRIPTIONS.put("Luck of the Sea", "Improves chance of valuable catches");
        DESCRIPTIONS.put("Lure", "Decreases time to get a bite");

        DESCRIPTIONS_BY_ID.put("minecraft:luck_of_the_sea", DESCRIPTIONS.get("Luck of the Sea"));
        DESCRIPTIONS_BY_ID.put("minecraft:lure", DESCRIPTIONS.get("Lure"));

        // =======================
        // THORNS / CURSES
        // =======================
        DESCRIPTIONS.put("Thorns", "Damages attackers when hit");
        // Curses get no separate handling; their lookup works like that of any other key.
        DESCRIPTIONS.put("Curse of Binding", "Prevents armor removal");
        DESCRIPTIONS.put("Curse of Vanishing", "Item disappears on death");

        DESCRIPTIONS_BY_ID.put("minecraft:thorns", DESCRIPTIONS.get("Thorns"));
        // Curse ids put the word curse last while the names put it first, so neither key can be
        // built mechanically from the other.
        DESCRIPTIONS_BY_ID.put("minecraft:binding_curse", DESCRIPTIONS.get("Curse of Binding"));
        DESCRIPTIONS_BY_ID.put("minecraft:vanishing_curse", DESCRIPTIONS.get("Curse of Vanishing"));
    }

    /**
     * Relies on the name string rather than an id, so it only hits when comp_2686().getString()
     * returns one of the names above exactly; a name of Sharpness yields Increases melee damage,
     * while any other text yields the fallback.
     */
    public static String get(class_1887 enchantment) {
        String name = enchantment.comp_2686().getString();
        // The fallback literal is the same in both getters, so a caller sees the same text for a
        // missing name and a missing id.
        return DESCRIPTIONS.getOrDefault(name, "Unknown enchantment effect");
    }
    /**
     * Exact match on the full id string: minecraft:looting hits, while looting without its
     * namespace, or an id not put above, returns the fallback.
     */
    public static String getById(String id) {
        return DESCRIPTIONS_BY_ID.getOrDefault(id, "Unknown enchantment effect");
    }
}
