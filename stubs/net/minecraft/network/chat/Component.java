// Stand-in for Minecraft (stubs/).
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent translatable(String key) {
        return new MutableComponent(key);
    }

    /** The translation key: the stand-in loads no language. */
    String getString();
}
