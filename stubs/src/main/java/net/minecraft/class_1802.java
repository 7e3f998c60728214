// Stand-in for Minecraft's Items; it is not Minecraft.
package net.minecraft;

/**
 * The items that the mod names, each with its registry id. All take enchantments but the
 * enchanted book, which only holds stored ones.
 */
public class class_1802 {
    /**
     * Only the items listed here exist in this stub and none is registered, whereas Minecraft's
     * Items declares every item and registers each; Registries finds these by reading the fields.
     */
    public static final class_1792 field_8102 = item("bow");
    public static final class_1792 field_8313 = item("chainmail_boots");
    public static final class_1792 field_8873 = item("chainmail_chestplate");
    public static final class_1792 field_8283 = item("chainmail_helmet");
    public static final class_1792 field_8218 = item("chainmail_leggings");
    public static final class_1792 field_61346 = item("copper_boots");
    public static final class_1792 field_61344 = item("copper_chestplate");
    public static final class_1792 field_61343 = item("copper_helmet");
    public static final class_1792 field_61345 = item("copper_leggings");
    public static final class_1792 field_63386 = item("copper_spear");
    public static final class_1792 field_8399 = item("crossbow");
    public static final class_1792 field_8556 = item("diamond_axe");
    public static final class_1792 field_8285 = item("diamond_boots");
    public static final class_1792 field_8058 = item("diamond_chestplate");
    public static final class_1792 field_8805 = item("diamond_helmet");
    public static final class_1792 field_8527 = item("diamond_hoe");
    public static final class_1792 field_8348 = item("diamond_leggings");
    public static final class_1792 field_8377 = item("diamond_pickaxe");
    public static final class_1792 field_8250 = item("diamond_shovel");
    public static final class_1792 field_63389 = item("diamond_spear");
    public static final class_1792 field_8802 = item("diamond_sword");
    public static final class_1792 field_8833 = item("elytra");
    public static final class_1792 field_8598 = new class_1792(class_2960.method_60654("enchanted_book"), false);
    public static final class_1792 field_8825 = item("golden_axe");
    public static final class_1792 field_8753 = item("golden_boots");
    public static final class_1792 field_8678 = item("golden_chestplate");
    public static final class_1792 field_8862 = item("golden_helmet");
    public static final class_1792 field_8303 = item("golden_hoe");
    public static final class_1792 field_8416 = item("golden_leggings");
    public static final class_1792 field_8335 = item("golden_pickaxe");
    public static final class_1792 field_8322 = item("golden_shovel");
    public static final class_1792 field_63388 = item("golden_spear");
    public static final class_1792 field_8845 = item("golden_sword");
    public static final class_1792 field_8475 = item("iron_axe");
    public static final class_1792 field_8660 = item("iron_boots");
    public static final class_1792 field_8523 = item("iron_chestplate");
    public static final class_1792 field_8743 = item("iron_helmet");
    public static final class_1792 field_8609 = item("iron_hoe");
    public static final class_1792 field_8396 = item("iron_leggings");
    public static final class_1792 field_8403 = item("iron_pickaxe");
    public static final class_1792 field_8699 = item("iron_shovel");
    public static final class_1792 field_63387 = item("iron_spear");
    public static final class_1792 field_8371 = item("iron_sword");
    public static final class_1792 field_8370 = item("leather_boots");
    public static final class_1792 field_8577 = item("leather_chestplate");
    public static final class_1792 field_8267 = item("leather_helmet");
    public static final class_1792 field_8570 = item("leather_leggings");
    public static final class_1792 field_49814 = item("mace");
    public static final class_1792 field_22025 = item("netherite_axe");
    public static final class_1792 field_22030 = item("netherite_boots");
    public static final class_1792 field_22028 = item("netherite_chestplate");
    public static final class_1792 field_22027 = item("netherite_helmet");
    public static final class_1792 field_22026 = item("netherite_hoe");
    public static final class_1792 field_22029 = item("netherite_leggings");
    public static final class_1792 field_22024 = item("netherite_pickaxe");
    public static final class_1792 field_22023 = item("netherite_shovel");
    public static final class_1792 field_63390 = item("netherite_spear");
    public static final class_1792 field_22022 = item("netherite_sword");
    public static final class_1792 field_8255 = item("shield");
    public static final class_1792 field_8062 = item("stone_axe");
    public static final class_1792 field_8431 = item("stone_hoe");
    public static final class_1792 field_8387 = item("stone_pickaxe");
    public static final class_1792 field_8776 = item("stone_shovel");
    public static final class_1792 field_63385 = item("stone_spear");
    public static final class_1792 field_8528 = item("stone_sword");
    public static final class_1792 field_8547 = item("trident");
    public static final class_1792 field_8406 = item("wooden_axe");
    public static final class_1792 field_8167 = item("wooden_hoe");
    public static final class_1792 field_8647 = item("wooden_pickaxe");
    public static final class_1792 field_8876 = item("wooden_shovel");
    public static final class_1792 field_63384 = item("wooden_spear");
    public static final class_1792 field_8091 = item("wooden_sword");

    /**
     * Every item made here gets a fixed enchantable flag of true, whereas Minecraft decides
     * enchantability from each item's own properties.
     */
    private static class_1792 item(String id) {
        return new class_1792(class_2960.method_60654(id), true);
    }
}
