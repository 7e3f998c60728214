/*
 * Hooks a listener into Fabric's item tooltip event that adds enchantment help to enchantable
 * stacks.
 */
package com.miridex.enchantsense.tooltip;

import com.miridex.enchantsense.util.ItemUtil;
import com.miridex.enchantsense.util.KeyUtil;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_2561;

public class TooltipInjector {

    public static void register() {

        ItemTooltipCallback.EVENT.register((stack, ctx, type, lines) -> {

            // Stacks that are neither enchantable nor already enchanted get no added lines.
            if (!ItemUtil.isEnchantable(stack)) return;

            // Without Shift, the listener adds only a one-line hint, and the full TooltipBuilder
            // output appears only while a Shift key is held.
            if (!KeyUtil.isShiftDown()) {
                lines.add(class_2561.method_43470("§8Press §7Left Shift §8to view best enchantments"));
                return;
            }

            TooltipBuilder.build(stack, lines);
        });
    }
}
