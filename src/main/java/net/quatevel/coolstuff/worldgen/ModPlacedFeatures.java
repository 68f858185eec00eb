/*
 * Builds the mod's placed features, which attach placement rules to configured features so world
 * generation knows how often and at what heights to spawn them. Each placed feature gets a key in
 * the placed-feature registry under the "sccoolstuff" namespace. A data-generation bootstrap call
 * then looks up the matching configured feature by key and registers the pair together with its
 * modifier list. There is one tree entry and six ore entries, and the ores all share one count and
 * height band.
 */
package net.quatevel.coolstuff.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.quatevel.coolstuff.block.ModBlocks;

public class ModPlacedFeatures {
    /// Trees
    // Witchwood
    public static final ResourceKey<PlacedFeature> WITCHWOOD_PLACED_KEY =
            registerKey("witchwood_placed");
    /// Ores
    // AIR ORE
    public static final ResourceKey<PlacedFeature> AIR_ORE_PLACED_KEY =
            registerKey("air_ore_placed");
    // EARTH ORE
    public static final ResourceKey<PlacedFeature> EARTH_ORE_PLACED_KEY =
            registerKey("earth_ore_placed");
    // ENTROPY ORE
    public static final ResourceKey<PlacedFeature> ENTROPY_ORE_PLACED_KEY =
            registerKey("entropy_ore_placed");
    // FIRE ORE
    public static final ResourceKey<PlacedFeature> FIRE_ORE_PLACED_KEY =
            registerKey("fire_ore_placed");
    // ORDER ORE
    public static final ResourceKey<PlacedFeature> ORDER_ORE_PLACED_KEY =
            registerKey("order_ore_placed");
    // WATER ORE
    public static final ResourceKey<PlacedFeature> WATER_ORE_PLACED_KEY =
            registerKey("water_ore_placed");



    /**
     * Every getOrThrow below fails if the matching configured-feature key was not registered in
     * the same bootstrap run. For witchwood, countExtra(3, 0.1f, 2) gives 3 attempts per chunk,
     * plus a 10% chance of 2 more, so either 3 or 5. The sapling passed to treePlacement is used
     * as the survival check. Each ore spreads uniformly between absolute Y -30 and Y 72, with both
     * ends included, and passes 10 as the first argument to commonOrePlacement.
     */
    public static void bootstrap(BootstrapContext<PlacedFeature> context) {
        // The configured features are fetched through this lookup as holders, so each placed
        // feature refers to its configured feature by registry entry rather than holding its own
        // copy.
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.lookup(Registries.CONFIGURED_FEATURE);
        /// Witchwood
        register(context, WITCHWOOD_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.WITCHWOOD_KEY),
                VegetationPlacements.treePlacement(PlacementUtils.countExtra(3, 0.1f, 2), ModBlocks.WITCHWOOD_SAPLING.get()));
        /// Ores
        // AIR
        register(context,AIR_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.AIR_ORE_KEY),
                ModOrePlacement.commonOrePlacement(10,
                        HeightRangePlacement.uniform (VerticalAnchor.absolute(-30), VerticalAnchor.absolute(72))));
        // EARTH
        register(context,EARTH_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.EARTH_ORE_KEY),
                ModOrePlacement.commonOrePlacement(10,
                        HeightRangePlacement.uniform (VerticalAnchor.absolute(-30), VerticalAnchor.absolute(72))));
        // ENTROPY
        register(context,ENTROPY_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.ENTROPY_ORE_KEY),
                ModOrePlacement.commonOrePlacement(10,
                        HeightRangePlacement.uniform (VerticalAnchor.absolute(-30), VerticalAnchor.absolute(72))));
        // FIRE
        register(context,FIRE_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.FIRE_ORE_KEY),
                ModOrePlacement.commonOrePlacement(10,
                        HeightRangePlacement.uniform (VerticalAnchor.absolute(-30), VerticalAnchor.absolute(72))));
        // ORDER
        register(context,ORDER_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.ORDER_ORE_KEY),
                ModOrePlacement.commonOrePlacement(10,
                        HeightRangePlacement.uniform (VerticalAnchor.absolute(-30), VerticalAnchor.absolute(72))));
        // WATER
        register(context,WATER_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.WATER_ORE_KEY),
                ModOrePlacement.commonOrePlacement(10,
                        HeightRangePlacement.uniform (VerticalAnchor.absolute(-30), VerticalAnchor.absolute(72))));

    }

    /**
     * The key combines the placed-feature registry with the "sccoolstuff" namespace; for example,
     * "air_ore_placed" becomes sccoolstuff:air_ore_placed.
     */
    private static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.create(Registries.PLACED_FEATURE, ResourceLocation.fromNamespaceAndPath("sccoolstuff", name));
    }

    private static void register(BootstrapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> configuration,
                                 List<PlacementModifier> modifiers) {
        // List.copyOf stores an unmodifiable snapshot, so later changes to the caller's list
        // cannot reach the registered feature. It throws if the list or any modifier in it is
        // null.
        context.register(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }
}
