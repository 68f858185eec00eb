// Stand-in for Minecraft (stubs/): only the tags that the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public final class BiomeTags {
    public static final TagKey<Biome> IS_OVERWORLD = create(ResourceLocation.withDefaultNamespace("is_overworld"));
    public static final TagKey<Biome> HAS_SWAMP_HUT = create(ResourceLocation.withDefaultNamespace("has_structure/swamp_hut"));

    private static TagKey<Biome> create(ResourceLocation name) {
        return TagKey.create(Registries.BIOME, name);
    }
}
