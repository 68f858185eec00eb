// Stand-in for Minecraft (stubs/).
package net.minecraft.core;

import java.util.List;

import net.minecraft.tags.TagKey;

public interface HolderSet<T> {
    @SafeVarargs
    static <T> Direct<T> direct(Holder<T>... contents) {
        return new Direct<>(List.of(contents));
    }

    record Direct<T>(List<Holder<T>> contents) implements HolderSet<T> {
    }

    /**
     * Holds only its tag key and no member holders, unlike the game's named set.
     */
    record Named<T>(TagKey<T> key) implements HolderSet<T> {
    }
}
