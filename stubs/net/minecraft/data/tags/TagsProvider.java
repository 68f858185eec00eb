// Stand-in for Minecraft (stubs/): writes one file per tag that the provider fills.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Function<T, ResourceLocation> keyExtractor;
    private final Map<ResourceLocation, TagAppender<T>> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider,
                           Function<T, ResourceLocation> keyExtractor) {
        pathProvider = output.createRegistryElementsPathProvider(registryKey).prefix("tags");
        this.lookupProvider = lookupProvider;
        this.keyExtractor = keyExtractor;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<T> tag(TagKey<T> tag) {
        return builders.computeIfAbsent(tag.location(), location -> new TagAppender<>(keyExtractor));
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        return lookupProvider.thenAccept(provider -> {
            addTags(provider);
            // Nothing here checks that listed entries exist; the game's provider fails when a tag
            // names an element it cannot find.
            builders.forEach((location, appender) -> DataProvider.saveStable(output, appender, pathProvider.json(location)));
            contents.complete(tag -> builders.containsKey(tag.location()));
        });
    }

    /** Completes once this provider's tags are written. */
    public CompletableFuture<TagLookup<T>> contentsGetter() {
        return contents;
    }

    public interface TagLookup<T> {
        boolean contains(TagKey<T> tag);
    }

    public static class TagAppender<T> {
        private final transient Function<T, ResourceLocation> keyExtractor;
        /**
         * Fixed at false, so each file merges into the tag; NeoForge's appender can set replace.
         */
        private final boolean replace = false;
        private final List<String> values = new ArrayList<>();
        private final List<String> remove = new ArrayList<>();

        TagAppender(Function<T, ResourceLocation> keyExtractor) {
            this.keyExtractor = keyExtractor;
        }

        public TagAppender<T> add(T value) {
            values.add(keyExtractor.apply(value).toString());
            return this;
        }

        public TagAppender<T> addTag(TagKey<T> tag) {
            values.add("#" + tag.location());
            return this;
        }

        public TagAppender<T> remove(TagKey<T> tag) {
            remove.add("#" + tag.location());
            return this;
        }
    }
}
