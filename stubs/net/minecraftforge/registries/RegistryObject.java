// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.Map;

public record RegistryObject<T>(String id, Map<String, ?> registry) {
    /**
     * An unregistered id gives null here, unlike Forge, which throws.
     */
    public T get() {
        return (T) registry.get(id);
    }
}
