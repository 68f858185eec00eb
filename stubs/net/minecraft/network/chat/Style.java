// Stand-in for Minecraft (stubs/).
package net.minecraft.network.chat;

/**
 * Keeps only a colour, unlike the game's style.
 */
public final class Style {
    public static final Style EMPTY = new Style(null);
    private final TextColor color;

    private Style(TextColor color) {
        this.color = color;
    }

    public Style withColor(TextColor color) {
        return new Style(color);
    }
}
