// Stand-in for Forge: entries of one registry, made when attached to the mod event bus.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final List<RegistryObject<T>> entries = new ArrayList<>();

    public static <T> DeferredRegister<T> create(String registry, String modid) { return new DeferredRegister<>(); }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        RegistryObject<T> entry = new RegistryObject<>(supplier);
        entries.add(entry);
        return entry;
    }

    public void register(IEventBus bus) {
        entries.forEach(entry -> entry.value = entry.supplier.get());
    }
}
