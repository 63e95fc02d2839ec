// Stand-in for Forge: the events about a player.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
    /**
     * Lacks getOriginal, which Forge gives for the old player.
     */
    public static class Clone extends PlayerEvent {
        private final Player player;
        private final boolean wasDeath;

        public Clone(Player player, boolean wasDeath) {
            this.player = player;
            this.wasDeath = wasDeath;
        }

        public Player getEntity() { return player; }

        public boolean isWasDeath() { return wasDeath; }
    }
}
