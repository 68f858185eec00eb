// Stand-in for NeoForge (stubs/): writes one file per data map that the provider fills.
package net.neoforged.neoforge.common.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.datamaps.DataMapType;

public abstract class DataMapProvider implements DataProvider {
    private final PackOutput packOutput;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<DataMapType<?, ?>, Builder<?, ?>> builders = new LinkedHashMap<>();

    protected DataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.packOutput = packOutput;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void gather();

    @SuppressWarnings("unchecked")
    public <T, R> Builder<T, R> builder(DataMapType<R, T> type) {
        return (Builder<T, R>) builders.computeIfAbsent(type, t -> new Builder<>());
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        return lookupProvider.thenAccept(provider -> {
            gather();
            builders.forEach((type, builder) -> DataProvider.saveStable(output, builder,
                    packOutput.createRegistryElementsPathProvider(type.registryKey()).prefix("data_maps").json(type.id())));
        });
    }

    public static class Builder<T, R> {
        private final Map<String, Object> values = new LinkedHashMap<>();

        /** replace is written only where set, as the game reads it. */
        public Builder<T, R> add(ResourceLocation id, T value, boolean replace) {
            values.put(id.toString(), replace ? Map.of("value", value, "replace", true) : value);
            return this;
        }
    }
}
