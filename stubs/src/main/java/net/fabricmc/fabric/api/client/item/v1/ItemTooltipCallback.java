// Stand-in for Fabric API's tooltip callback; it is not Fabric API.
package net.fabricmc.fabric.api.client.item.v1;

import java.util.List;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

/**
 * Fired each time the game draws an item's tooltip, after its own lines; lines added are shown.
 */
public interface ItemTooltipCallback {
    Event<ItemTooltipCallback> EVENT = new Event<>() {
        @Override
        public ItemTooltipCallback invoker() {
            return (stack, context, type, lines) -> {
                for (ItemTooltipCallback listener : listeners) {
                    listener.getTooltip(stack, context, type, lines);
                }
            };
        }
    };

    void getTooltip(class_1799 stack, class_1792.class_9635 context, class_1836 type, List<class_2561> lines);
}
