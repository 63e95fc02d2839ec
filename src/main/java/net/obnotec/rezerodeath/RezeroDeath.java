/*
 * Constructs the mod, attaching its sound registrations to the mod event bus that the loading
 * context hands it.
 */
package net.obnotec.rezerodeath;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.obnotec.rezerodeath.client.sound.ModSounds;

@Mod("rezerodeath")
public class RezeroDeath {

    public RezeroDeath(FMLJavaModLoadingContext context) {
        ModSounds.register(context.getModEventBus());
    }

}
