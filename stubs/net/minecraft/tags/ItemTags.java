// Stand-in for Minecraft (stubs/): only the tags that the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
    public static final TagKey<Item> SWORDS = create(ResourceLocation.withDefaultNamespace("swords"));
    public static final TagKey<Item> AXES = create(ResourceLocation.withDefaultNamespace("axes"));
    public static final TagKey<Item> PICKAXES = create(ResourceLocation.withDefaultNamespace("pickaxes"));
    public static final TagKey<Item> SHOVELS = create(ResourceLocation.withDefaultNamespace("shovels"));
    public static final TagKey<Item> HOES = create(ResourceLocation.withDefaultNamespace("hoes"));
    public static final TagKey<Item> LOGS_THAT_BURN = create(ResourceLocation.withDefaultNamespace("logs_that_burn"));
    public static final TagKey<Item> PLANKS = create(ResourceLocation.withDefaultNamespace("planks"));
    public static final TagKey<Item> TRIM_MATERIALS = create(ResourceLocation.withDefaultNamespace("trim_materials"));
    public static final TagKey<Item> TRIM_TEMPLATES = create(ResourceLocation.withDefaultNamespace("trim_templates"));

    public static TagKey<Item> create(ResourceLocation name) {
        return TagKey.create(Registries.ITEM, name);
    }
}
