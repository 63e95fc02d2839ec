/*
 * Wires two Forge player hooks. After a death respawn, it registers a one-time tick listener that
 * sends a custom sound packet only to the respawned player. It also normalises chat text and, when
 * any listed phrase appears, kills the sender and cancels the message. Both handlers are static.
 */
package net.obnotec.rezerodeath.util.event;

import net.minecraft.network.protocol.game.ClientboundSoundPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.obnotec.rezerodeath.client.sound.ModSounds;

public class ModPlayerEvents {

    @SubscribeEvent
    public static void onPlayerClone(PlayerEvent.Clone event) {
        // Clone also fires when a player returns from the End, so only death respawns continue.
        if (!event.isWasDeath()) return;
        if(event.getEntity() instanceof ServerPlayer serverPlayer){
            // One-shot listener: play the respawn sound on the respawned player's next tick, then unregister
            MinecraftForge.EVENT_BUS.register(new Object() {
                @SubscribeEvent
                public void onPlayerTick(TickEvent.PlayerTickEvent tick) {
                    // The listener receives every player's ticks, so it matches by reference
                    // against the cloned player.
                    if (tick.player == serverPlayer && tick.phase == TickEvent.Phase.END){
                        // Sent only to this player's connection at their position, at volume 0.5
                        // and pitch 1.
                        serverPlayer.connection.send(new ClientboundSoundPacket(ModSounds.RESPAWN.getHolder().get(), SoundSource.MASTER, serverPlayer.getX(), serverPlayer.getY(), serverPlayer.getZ(), 0.5f, 1f, serverPlayer.level().getRandom().nextLong()));
                        MinecraftForge.EVENT_BUS.unregister(this);
                    }
                }
            });
        }
    }

    static String[] killwords = {"returnbydeath","returnfromdeath","returningbydeath","returningfromdeath","returnedfromdeath",
            "returnedbydeath","resurrectbydeath","resurrectfromdeath","comebackbydeath","comebackfromdeath","deathloop"};

    @SubscribeEvent
    public static void onPlayerMessage(ServerChatEvent event) {
        String message = event.getRawText();
        // "Return by Death!" becomes "returnbydeath". Digits are stripped too, so "return 2 by
        // death" also matches.
        message = message.toLowerCase().replaceAll("[\\p{Punct}\\s0-9]","");
        // The loop does not stop at the first match, so overlapping phrases repeat the kill and
        // cancel calls.
        for (String killword : killwords) {
            if (message.contains(killword)) {
                event.getPlayer().kill();
                event.setCanceled(true);
            }
        }
    }
}
