// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<String, T> registry, String modId, Map<String, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modId) {
        return new DeferredRegister<>(registry, modId, new LinkedHashMap<>());
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<I> factory) {
        String id = modId + ":" + name;
        entries.put(id, factory);
        return new RegistryObject<>(id, registry);
    }

    /**
     * Unlike Forge, ignores bus and fills the registry at once.
     */
    public void register(IEventBus bus) {
        entries.forEach((id, factory) -> registry.put(id, factory.get()));
    }
}
