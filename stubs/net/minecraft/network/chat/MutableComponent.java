// Stand-in for Minecraft (stubs/): a translatable text and its style.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
    private final String translate;
    private Style style = Style.EMPTY;

    MutableComponent(String translate) {
        this.translate = translate;
    }

    public MutableComponent withStyle(Style style) {
        this.style = style;
        return this;
    }

    @Override
    public String getString() {
        return translate;
    }
}
