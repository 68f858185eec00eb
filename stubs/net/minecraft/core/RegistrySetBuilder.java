// Stand-in for Minecraft (stubs/): runs the bootstraps in the order they were added.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final Map<ResourceKey<?>, RegistryBootstrap<?>> bootstraps = new LinkedHashMap<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        bootstraps.put(key, bootstrap);
        return this;
    }

    /** Every registry's entries by key, in registration order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> buildEntries() {
        Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> registries = new LinkedHashMap<>();
        bootstraps.forEach((registry, bootstrap) -> ((RegistryBootstrap) bootstrap).run(new BootstrapContext<Object>() {
            @Override
            public Holder.Reference<Object> register(ResourceKey<Object> key, Object value) {
                registries.computeIfAbsent(registry, r -> new LinkedHashMap<>()).put(key, value);
                return new Holder.Reference<>(key, value);
            }

            @Override
            public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registryKey) {
                // Throws on a key that is not yet registered; the game instead returns a holder
                // and checks for unbound ones after all bootstraps have run.
                return key -> {
                    Object value = registries.getOrDefault(registryKey, Map.of()).get(key);
                    if (value == null) {
                        throw new IllegalStateException("Missing element " + key.location() + " in " + registryKey.location());
                    }
                    return new Holder.Reference<>(key, (S) value);
                };
            }
        }));
        return registries;
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }
}
