/*
 * Drives the stub server through chat, ticks and clone events to check the mod's player listeners:
 * the message naming Return-by-Death is withheld and kills its writer a tick later, and a
 * death-respawn sends one sound to that player only.
 */
package net.obnotec.rezerodeath.event;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;

class ModPlayerEventsTest {
    private final Main server = new Main();
    private final ServerPlayer writer = server.join(), other = server.join();

    @Test
    void forbiddenPhraseIsWithheldAndKillsItsWriterOnTheNextTick() {
        assertFalse(server.chat(writer, "I have Return-by-Death 2!"));
        assertTrue(server.chat(other, "return by boat, death later"));
        // The chat alone does not kill; the death waits for the tick.
        assertFalse(writer.isDeadOrDying());
        server.tick();
        assertTrue(writer.isDeadOrDying());
        assertFalse(other.isDeadOrDying());
    }

    @Test
    void respawnSoundGoesOnceToTheRespawnedPlayerAlone() {
        writer.kill();
        server.tick();
        // The first tick handles the death; the two further ticks show that no second packet
        // follows.
        server.tick();
        server.tick();
        // writer still names the dead player object, but the respawned one shares its connection,
        // so the packet is seen here.
        assertEquals(1, writer.connection.sent.size());
        assertEquals("rezerodeath:effects.respawn", writer.connection.sent.get(0).sound().location().toString());
        assertEquals(0.6f, writer.connection.sent.get(0).volume());
        assertTrue(other.connection.sent.isEmpty());
    }

    @Test
    void leavingTheEndPlaysNoSound() {
        // A clone with wasDeath false is not a death.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(writer, false));
        server.tick();
        assertTrue(writer.connection.sent.isEmpty());
    }
}
