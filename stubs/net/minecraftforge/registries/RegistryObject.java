// Stand-in for Forge: an entry whose value is made when its register is attached.
package net.minecraftforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

public class RegistryObject<T> {
    final Supplier<? extends T> supplier;
    T value;

    RegistryObject(Supplier<? extends T> supplier) { this.supplier = supplier; }

    public Optional<T> getHolder() { return Optional.ofNullable(value); }
}
