package net.quatevel.coolstuff.trim;

import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.armortrim.TrimPattern;
import net.quatevel.coolstuff.item.ModItems;

/**
 * Trim patterns in the sccoolstuff namespace. As with the materials, the key's path names the
 * pattern's textures and ends its translation key.
 */
public class ModTrimPatterns {
    public static final ResourceKey<TrimPattern> SQUID = ResourceKey.create(Registries.TRIM_PATTERN,
            ResourceLocation.fromNamespaceAndPath("sccoolstuff", "squid"));

    /**
     * The squid template is the pattern's item, so the pattern's key must match the location that
     * ModItems.SQUID_SMITHING_TEMPLATE names.
     */
    public static void bootstrap(BootstrapContext<TrimPattern> context) {
        register(context, SQUID, ModItems.SQUID_SMITHING_TEMPLATE);
    }

    /**
     * The description comes from the key, so "sccoolstuff:squid" gives
     * "trim_pattern.sccoolstuff.squid". A decal pattern would draw over the armour instead of
     * replacing it; none here is.
     */
    private static void register(BootstrapContext<TrimPattern> context, ResourceKey<TrimPattern> trimKey, Holder<Item> template) {
        TrimPattern trimPattern = new TrimPattern(trimKey.location(), template,
                Component.translatable(Util.makeDescriptionId("trim_pattern", trimKey.location())), false);
        context.register(trimKey, trimPattern);
    }
}
