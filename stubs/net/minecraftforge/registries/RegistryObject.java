// Stand-in for Forge: an entry whose value is made when its register is attached.
package net.minecraftforge.registries;

import java.util.Optional;

public class RegistryObject<T> {
    T value;

    public Optional<T> getHolder() { return Optional.ofNullable(value); }
}
