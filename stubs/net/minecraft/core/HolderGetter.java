// Stand-in for Minecraft (stubs/).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface HolderGetter<T> {
    /** Throws, as in the game, when no entry was registered under the key. */
    Holder.Reference<T> getOrThrow(ResourceKey<T> key);

    default HolderSet.Named<T> getOrThrow(TagKey<T> tag) {
        return new HolderSet.Named<>(tag);
    }
}
