// Stand-in for Forge: marks a mod's main class, and a class of its listeners.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();

        Bus bus();

        enum Bus { FORGE }
    }
}
