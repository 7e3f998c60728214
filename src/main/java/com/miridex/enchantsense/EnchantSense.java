/*
 * Client entry point that hooks the tooltip injector in when the client mod initializes.
 */
package com.miridex.enchantsense;

import com.miridex.enchantsense.tooltip.TooltipInjector;

import net.fabricmc.api.ClientModInitializer;

public class EnchantSense implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        TooltipInjector.register();
    }
}
