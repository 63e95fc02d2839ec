/*
 * Registers one sound event, the respawn sound, through a deferred register, so it only exists in
 * the game once register has been given the mod event bus during mod setup.
 */
package net.obnotec.rezerodeath.client.sound;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(Registries.SOUND_EVENT, "rezerodeath");

    /**
     * The registry name and the sound location use the same path, so the mod's sound definitions
     * must list effects.respawn under the rezerodeath namespace.
     */
    public static final RegistryObject<SoundEvent> RESPAWN =
            SOUND_EVENTS.register("effects.respawn", () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("rezerodeath", "effects.respawn")
            ));

    public static void register(IEventBus bus) {
        SOUND_EVENTS.register(bus);
    }

}
