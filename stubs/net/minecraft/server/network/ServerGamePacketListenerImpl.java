// Stand-in for Minecraft: a player's connection, which keeps and prints what it is sent.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.game.ClientboundSoundPacket;

public class ServerGamePacketListenerImpl {
    public final List<ClientboundSoundPacket> sent = new ArrayList<>();

    public void send(ClientboundSoundPacket packet) {
        sent.add(packet);
        System.out.println("sent " + packet);
    }
}
