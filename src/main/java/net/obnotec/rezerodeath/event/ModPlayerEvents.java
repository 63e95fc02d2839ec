/*
 * Forge server-side handlers that tie chat, respawn and player ticks together through two shared
 * UUID sets. A respawn after death marks the player for a sound. A chat message that contains a
 * listed phrase is cancelled and marks its sender to be killed. The tick handler consumes each
 * mark at the end of that player's next server tick, so every mark acts once.
 */
package net.obnotec.rezerodeath.event;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.network.protocol.game.ClientboundSoundPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.obnotec.rezerodeath.client.sound.ModSounds;

@Mod.EventBusSubscriber(modid = "rezerodeath", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModPlayerEvents {
    /**
     * Sets rather than lists, so repeated marks before the next tick still lead to only one sound
     * or one kill.
     */
    private static final Set<UUID> soundFlagged = new HashSet<>();
    private static final Set<UUID> deathFlagged = new HashSet<>();

    /**
     * Entries have no spaces, digits or punctuation because they are matched against chat text
     * with those characters removed.
     */
    private static final String[] killwords = { "returnbydeath", "returnfromdeath", "returningbydeath", "returningfromdeath",
        "returnedfromdeath", "returnedbydeath", "resurrectbydeath", "resurrectfromdeath",
        "comebackbydeath", "comebackfromdeath", "deathloop"
    };

    @SubscribeEvent
    public static void onPlayerClone(PlayerEvent.Clone event) {
        // Clones not caused by a death are skipped, so those copies get no sound.
        if (event.isWasDeath() && event.getEntity() instanceof ServerPlayer serverPlayer) {
            soundFlagged.add(serverPlayer.getUUID());
        }
    }

    @SubscribeEvent
    public static void onPlayerMessage(ServerChatEvent event) {
        String message = event.getRawText();
        // For example, "Return by Death 2!" becomes "returnbydeath", which matches the first
        // entry.
        message = message.toLowerCase().replaceAll("[\\p{Punct}\\s0-9]", "");
        // There is no break, so several matches only repeat the same add and cancel.
        for (String killword : killwords) {
            if(message.contains(killword)) {
                ServerPlayer player = event.getPlayer();
                deathFlagged.add(player.getUUID());
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;

        // The tick event fires in two phases, and checking one phase keeps the work to once per
        // tick.
        if (event.phase == TickEvent.Phase.END) {
            if(player instanceof ServerPlayer serverPlayer) {
                // play the respawn sound once after a death respawn
                if (soundFlagged.remove(serverPlayer.getUUID())) {
                    serverPlayer.connection.send(new ClientboundSoundPacket(
                            ModSounds.RESPAWN.getHolder().get(),
                            SoundSource.MASTER,
                            serverPlayer.getX(),
                            serverPlayer.getY(),
                            serverPlayer.getZ(),
                            0.6f, 1.0f,
                            serverPlayer.level().getRandom().nextLong()
                    ));
                }
                // kill players who wrote a forbidden phrase in chat
                if (deathFlagged.remove(serverPlayer.getUUID())) {
                    // Maximum float damage with the generic kill source is meant to kill the
                    // player regardless of health.
                    serverPlayer.hurt(serverPlayer.level().damageSources().genericKill(), Float.MAX_VALUE);
                }
            }
        }
    }

}
