// Stand-in for Minecraft (stubs/).
package net.minecraft.network.chat;

import com.mojang.serialization.DataResult;

public final class TextColor {
    private final int value;

    private TextColor(int value) {
        this.value = value;
    }

    public static DataResult<TextColor> parseColor(String color) {
        // Colour names, which the game accepts, fail here.
        if (!color.matches("#[0-9a-fA-F]{6}")) {
            return DataResult.error(() -> "Invalid color value: " + color);
        }
        return DataResult.success(new TextColor(Integer.parseInt(color.substring(1), 16)));
    }

    public String serialize() {
        return String.format("#%06X", value);
    }
}
