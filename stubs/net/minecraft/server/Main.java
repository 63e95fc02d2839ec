// Stand-in for Minecraft's server, doing Forge's part too: loads the mod, chats stdin as one player.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.obnotec.rezerodeath.RezeroDeath;
import net.obnotec.rezerodeath.event.ModPlayerEvents;

public class Main {
    public final List<ServerPlayer> players = new ArrayList<>();
    private final ServerLevel level = new ServerLevel();

    public Main() {
        new RezeroDeath(new FMLJavaModLoadingContext());
        MinecraftForge.EVENT_BUS.register(ModPlayerEvents.class);
    }

    public ServerPlayer join() {
        players.add(new ServerPlayer(UUID.randomUUID(), level, new ServerPlayer.Connection()));
        return players.get(players.size() - 1);
    }

    public boolean chat(ServerPlayer player, String message) {
        boolean withheld = MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, message));
        System.out.println((withheld ? "withheld: " : "broadcast: ") + message);
        return !withheld;
    }

    // The dead respawn as a new player with the same UUID and connection.
    public void tick() {
        for (int i = 0; i < players.size(); i++) {
            ServerPlayer player = players.get(i);
            for (TickEvent.Phase phase : TickEvent.Phase.values()) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
            }
            if (player.isDeadOrDying()) {
                System.out.println(player.getUUID() + " died");
                // Minecraft keeps a dead player dead until the client asks to respawn; this stub
                // respawns them on the same tick.
                players.set(i, new ServerPlayer(player.getUUID(), level, player.connection));
                MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(players.get(i), true));
            }
        }
    }

    public static void main(String[] args) {
        Main server = new Main();
        server.join();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            server.chat(server.players.get(0), in.nextLine());
            for (int tick = 0; tick < 20; tick++) {
                server.tick();
            }
        }
    }
}
