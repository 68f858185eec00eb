/*
 * Registers seven NeoForge biome modifiers that add this mod's placed features to world
 * generation: a witchwood tree in swamp-hut biomes and six element ores across the overworld.
 * bootstrap looks up the placed features from ModPlacedFeatures and the vanilla biome tags. It
 * then wraps each feature in an AddFeaturesBiomeModifier, under a key made by registerKey.
 */
package net.quatevel.coolstuff.worldgen;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModBiomeModifiers {
    public static final ResourceKey<BiomeModifier> ADD_TREE_WITCHWOOD = registerKey("add_tree_witchwood");
    public static final ResourceKey<BiomeModifier> ADD_AIR_ORE = registerKey("add_air_ore");
    public static final ResourceKey<BiomeModifier> ADD_EARTH_ORE = registerKey("add_earth_ore");
    public static final ResourceKey<BiomeModifier> ADD_ENTROPY_ORE = registerKey("add_entropy_ore");
    public static final ResourceKey<BiomeModifier> ADD_FIRE_ORE = registerKey("add_fire_ore");
    public static final ResourceKey<BiomeModifier> ADD_ORDER_ORE = registerKey("add_order_ore");
    public static final ResourceKey<BiomeModifier> ADD_WATER_ORE = registerKey("add_water_ore");

    public static void bootstrap(BootstrapContext<BiomeModifier> context) {
        // Lookups hand out holders for entries of other registries being generated. getOrThrow
        // fails during data generation if a placed-feature key or biome tag is not available
        // there.
        var placedFeatures = context.lookup(Registries.PLACED_FEATURE);
        var biomes = context.lookup(Registries.BIOME);

        // The witchwood tree goes only into biomes tagged as having swamp huts. It runs in the
        // vegetal decoration step together with other plant features.
        context.register(ADD_TREE_WITCHWOOD, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.HAS_SWAMP_HUT),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.WITCHWOOD_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        // Each ore gets its own modifier over every overworld biome, in the underground-ores step.
        // Because they are separate entries, dropping one key removes just that ore.
        context.register(ADD_AIR_ORE, new BiomeModifiers.AddFeaturesBiomeModifier(biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.AIR_ORE_PLACED_KEY)), GenerationStep.Decoration.UNDERGROUND_ORES));
        context.register(ADD_EARTH_ORE, new BiomeModifiers.AddFeaturesBiomeModifier(biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.EARTH_ORE_PLACED_KEY)), GenerationStep.Decoration.UNDERGROUND_ORES));
        context.register(ADD_ENTROPY_ORE, new BiomeModifiers.AddFeaturesBiomeModifier(biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.ENTROPY_ORE_PLACED_KEY)), GenerationStep.Decoration.UNDERGROUND_ORES));
        context.register(ADD_FIRE_ORE, new BiomeModifiers.AddFeaturesBiomeModifier(biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.FIRE_ORE_PLACED_KEY)), GenerationStep.Decoration.UNDERGROUND_ORES));
        context.register(ADD_ORDER_ORE, new BiomeModifiers.AddFeaturesBiomeModifier(biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.ORDER_ORE_PLACED_KEY)), GenerationStep.Decoration.UNDERGROUND_ORES));
        context.register(ADD_WATER_ORE, new BiomeModifiers.AddFeaturesBiomeModifier(biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.WATER_ORE_PLACED_KEY)), GenerationStep.Decoration.UNDERGROUND_ORES));
    }

    /**
     * Keys live in NeoForge's biome modifier registry, with ids such as sccoolstuff:add_air_ore.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS,
                ResourceLocation.fromNamespaceAndPath("sccoolstuff", name));
    }
}
