// Stand-in for Minecraft (stubs/): only the tags that the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> MINEABLE_WITH_PICKAXE = create(ResourceLocation.withDefaultNamespace("mineable/pickaxe"));
    public static final TagKey<Block> MINEABLE_WITH_AXE = create(ResourceLocation.withDefaultNamespace("mineable/axe"));
    public static final TagKey<Block> WALLS = create(ResourceLocation.withDefaultNamespace("walls"));
    public static final TagKey<Block> FENCES = create(ResourceLocation.withDefaultNamespace("fences"));
    public static final TagKey<Block> WOODEN_FENCES = create(ResourceLocation.withDefaultNamespace("wooden_fences"));
    public static final TagKey<Block> FENCE_GATES = create(ResourceLocation.withDefaultNamespace("fence_gates"));
    public static final TagKey<Block> LOGS_THAT_BURN = create(ResourceLocation.withDefaultNamespace("logs_that_burn"));
    public static final TagKey<Block> CEILING_HANGING_SIGNS = create(ResourceLocation.withDefaultNamespace("ceiling_hanging_signs"));
    public static final TagKey<Block> INFINIBURN_OVERWORLD = create(ResourceLocation.withDefaultNamespace("infiniburn_overworld"));
    public static final TagKey<Block> NEEDS_DIAMOND_TOOL = create(ResourceLocation.withDefaultNamespace("needs_diamond_tool"));
    public static final TagKey<Block> INCORRECT_FOR_DIAMOND_TOOL = create(ResourceLocation.withDefaultNamespace("incorrect_for_diamond_tool"));
    public static final TagKey<Block> STONE_ORE_REPLACEABLES = create(ResourceLocation.withDefaultNamespace("stone_ore_replaceables"));
    public static final TagKey<Block> DEEPSLATE_ORE_REPLACEABLES = create(ResourceLocation.withDefaultNamespace("deepslate_ore_replaceables"));

    public static TagKey<Block> create(ResourceLocation name) {
        return TagKey.create(Registries.BLOCK, name);
    }
}
