// Stand-in for Fabric Loader's client entrypoint type; it is not Fabric Loader.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
