// Stand-in for Minecraft (stubs/).
package net.minecraft.world.item;

import net.minecraft.Util;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class SmithingTemplateItem extends Item {
    private final Component upgradeDescription;

    public SmithingTemplateItem(Component upgradeDescription, Item.Properties properties) {
        super(properties);
        this.upgradeDescription = upgradeDescription;
    }

    /** The template's description names the trim pattern of the same location. */
    public static SmithingTemplateItem createArmorTrimTemplate(ResourceLocation location) {
        return new SmithingTemplateItem(Component.translatable(Util.makeDescriptionId("trim_pattern", location)), new Item.Properties());
    }
}
