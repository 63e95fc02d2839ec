// Stand-in for Minecraft: the names of its registries.
package net.minecraft.core.registries;

public class Registries {
    public static final String SOUND_EVENT = "sound_event";
}
