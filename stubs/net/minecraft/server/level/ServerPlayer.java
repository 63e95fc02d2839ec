// Stand-in for Minecraft: a player on the server, standing at spawn.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final ServerGamePacketListenerImpl connection;
    private final UUID uuid;
    private final ServerLevel level;
    private float health = 20;

    public ServerPlayer(UUID uuid, ServerLevel level, ServerGamePacketListenerImpl connection) {
        this.uuid = uuid;
        this.level = level;
        this.connection = connection;
    }

    public UUID getUUID() { return uuid; }

    public double getX() { return 0; }

    public double getY() { return 64; }

    public double getZ() { return 0; }

    public ServerLevel level() { return level; }

    public boolean hurt(String damageSource, float amount) {
        health -= amount;
        return true;
    }

    public void kill() { health = 0; }

    public boolean isDeadOrDying() { return health <= 0; }
}
