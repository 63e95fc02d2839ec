// Stand-in for Minecraft: a player on the server, standing at spawn.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.protocol.game.ClientboundSoundPacket;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final Connection connection;
    private final UUID uuid;
    private final ServerLevel level;
    private float health = 20;

    public ServerPlayer(UUID uuid, ServerLevel level, Connection connection) {
        this.uuid = uuid;
        this.level = level;
        this.connection = connection;
    }

    public UUID getUUID() { return uuid; }

    public double getX() { return 0; }

    public double getY() { return 64; }

    public double getZ() { return 0; }

    public ServerLevel level() { return level; }

    /**
     * Subtracts the full amount, ignoring the source, armour and invulnerability that Minecraft's
     * hurt weighs.
     */
    public void hurt(String damageSource, float amount) { health -= amount; }

    public void kill() { health = 0; }

    public boolean isDeadOrDying() { return health <= 0; }

    // Keeps and prints what is sent to the player.
    public static class Connection {
        public final List<ClientboundSoundPacket> sent = new ArrayList<>();

        public void send(ClientboundSoundPacket packet) {
            sent.add(packet);
            System.out.println("sent " + packet);
        }
    }
}
