// Stand-in for Minecraft's server; it is not Minecraft. Only named as ExampleMixin's target.
package net.minecraft.server;

public class MinecraftServer {

    /** loadWorld. */
    public void method_3735() {
    }
}
