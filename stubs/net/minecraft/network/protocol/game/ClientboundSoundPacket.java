// Stand-in for Minecraft: the packet that plays a sound to a client.
package net.minecraft.network.protocol.game;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public record ClientboundSoundPacket(SoundEvent sound, SoundSource source, double x, double y, double z,
        float volume, float pitch, long seed) {
}
