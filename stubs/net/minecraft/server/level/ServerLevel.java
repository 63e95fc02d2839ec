// Stand-in for Minecraft: the server's world.
package net.minecraft.server.level;

import java.util.Random;

public class ServerLevel {
    private final Random random = new Random();

    public DamageSources damageSources() { return new DamageSources(); }

    public Random getRandom() { return random; }

    public static class DamageSources {
        /**
         * Returns a name, not a DamageSource.
         */
        public String genericKill() { return "genericKill"; }
    }
}
