// Stand-in for Minecraft (stubs/): a provider writes plain JSON, game objects by
// their registry names.
package net.minecraft.data;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;

public interface DataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeHierarchyAdapter(ResourceLocation.class, DataProvider.<ResourceLocation>named(ResourceLocation::toString))
            .registerTypeHierarchyAdapter(ResourceKey.class, DataProvider.<ResourceKey<?>>named(ResourceKey::location))
            .registerTypeHierarchyAdapter(TagKey.class, DataProvider.<TagKey<?>>named(tag -> "#" + tag.location()))
            .registerTypeHierarchyAdapter(Holder.class, DataProvider.<Holder<?>>named(holder -> holder.unwrapKey().orElseThrow().location()))
            .registerTypeHierarchyAdapter(HolderSet.class, (JsonSerializer<HolderSet<?>>) (set, type, context) ->
                    context.serialize(set instanceof HolderSet.Named<?> named ? named.key() : ((HolderSet.Direct<?>) set).contents()))
            .registerTypeHierarchyAdapter(Block.class, DataProvider.<Block>named(BuiltInRegistries.BLOCK::getKey))
            .registerTypeHierarchyAdapter(Item.class, DataProvider.<Item>named(BuiltInRegistries.ITEM::getKey))
            .registerTypeHierarchyAdapter(BlockState.class, DataProvider.<BlockState>named(state -> BuiltInRegistries.BLOCK.getKey(state.getBlock())))
            .registerTypeHierarchyAdapter(Feature.class, DataProvider.<Feature<?>>named(Feature::toString))
            .registerTypeHierarchyAdapter(TextColor.class, DataProvider.<TextColor>named(TextColor::serialize))
            .create();

    CompletableFuture<?> run(CachedOutput output);

    static CompletableFuture<?> saveStable(CachedOutput output, Object json, Path path) {
        // Writes synchronously and keeps keys unsorted; the game's saveStable sorts keys and
        // writes on a background executor.
        output.writeIfNeeded(path, GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        return CompletableFuture.completedFuture(null);
    }

    private static <T> JsonSerializer<T> named(Function<T, Object> name) {
        return (value, type, context) -> new JsonPrimitive(String.valueOf(name.apply(value)));
    }
}
