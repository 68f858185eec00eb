/*
 * Defines the configured features behind this mod's world generation: a witchwood tree and six
 * element ores. bootstrap builds each configuration and passes it to register with its key. The
 * ore configurations share two rule tests, so every ore replaces stone with its normal block and
 * deepslate with its deepslate block. Placement is not set here: placed features refer to these
 * keys to decide where and how often each one spawns.
 */
package net.quatevel.coolstuff.worldgen;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.quatevel.coolstuff.block.ModBlocks;

public class ModConfiguredFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> WITCHWOOD_KEY = registerKey("witchwood");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MEGA_WITCHWOOD_KEY = registerKey("mega_witchwood");

    public static final ResourceKey<ConfiguredFeature<?, ?>> AIR_ORE_KEY = registerKey("air_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> EARTH_ORE_KEY = registerKey("earth_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ENTROPY_ORE_KEY = registerKey("entropy_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> FIRE_ORE_KEY = registerKey("fire_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORDER_ORE_KEY = registerKey("order_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> WATER_ORE_KEY = registerKey("water_ore");

    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {

        // ForkingTrunkPlacer(5, 1, 4) makes a trunk of 5 blocks plus a random 0..1 plus a random
        // 0..4, so 5 to 10 high, with forking branches. BlobFoliagePlacer gives leaf blobs of
        // radius 3, offset 2 and height 3. TwoLayersFeatureSize(2, 1, 4) asks for clear space of
        // radius 1 below height 2 and radius 4 above it, which limits where the tree fits.
        register(context, WITCHWOOD_KEY, Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.simple(ModBlocks.WITCHWOOD_LOG.get()),
                new ForkingTrunkPlacer(5, 1, 4),
                BlockStateProvider.simple(ModBlocks.WITCHWOOD_LEAVES.get()),
                new BlobFoliagePlacer(ConstantInt.of(3), ConstantInt.of(2), 3),
                new TwoLayersFeatureSize(2, 1, 4)).build());

        // TagMatchTest accepts a block only if it is in the tag, so ore never replaces blocks
        // outside these two tags.
        RuleTest stoneReplaceables = new TagMatchTest(BlockTags.STONE_ORE_REPLACEABLES);
        RuleTest deepslateReplaceables = new TagMatchTest(BlockTags.DEEPSLATE_ORE_REPLACEABLES);

        // The ore feature checks targets in list order and uses the first that matches. In vanilla
        // the stone and deepslate tags share no block, so each replaced block gets the variant
        // that matches its host.
        List<OreConfiguration.TargetBlockState> overworldAirOres =
                List.of(OreConfiguration.target(stoneReplaceables, ModBlocks.AIR_ORE.get().defaultBlockState()),
                        OreConfiguration.target(deepslateReplaceables, ModBlocks.AIR_ORE_DEEPSLATE.get().defaultBlockState()));

        List<OreConfiguration.TargetBlockState> overworldEarthOres =
                List.of(OreConfiguration.target(stoneReplaceables, ModBlocks.EARTH_ORE.get().defaultBlockState()),
                        OreConfiguration.target(deepslateReplaceables, ModBlocks.EARTH_ORE_DEEPSLATE.get().defaultBlockState()));

        List<OreConfiguration.TargetBlockState> overworldEntropyOres =
                List.of(OreConfiguration.target(stoneReplaceables, ModBlocks.ENTROPY_ORE.get().defaultBlockState()),
                        OreConfiguration.target(deepslateReplaceables, ModBlocks.ENTROPY_ORE_DEEPSLATE.get().defaultBlockState()));

        List<OreConfiguration.TargetBlockState> overworldFireOres =
                List.of(OreConfiguration.target(stoneReplaceables, ModBlocks.FIRE_ORE.get().defaultBlockState()),
                        OreConfiguration.target(deepslateReplaceables, ModBlocks.FIRE_ORE_DEEPSLATE.get().defaultBlockState()));

        List<OreConfiguration.TargetBlockState> overworldOrderOres =
                List.of(OreConfiguration.target(stoneReplaceables, ModBlocks.ORDER_ORE.get().defaultBlockState()),
                        OreConfiguration.target(deepslateReplaceables, ModBlocks.ORDER_ORE_DEEPSLATE.get().defaultBlockState()));

        List<OreConfiguration.TargetBlockState> overworldWaterOres =
                List.of(OreConfiguration.target(stoneReplaceables, ModBlocks.WATER_ORE.get().defaultBlockState()),
                        OreConfiguration.target(deepslateReplaceables, ModBlocks.WATER_ORE_DEEPSLATE.get().defaultBlockState()));

        // 4 is the vein size. This two-argument constructor sets the chance of discarding
        // air-exposed blocks to 0, so ore next to caves is kept. A vein places fewer blocks where
        // its spots are not replaceable.
        register(context, AIR_ORE_KEY, Feature.ORE, new OreConfiguration(overworldAirOres, 4));
        register(context, EARTH_ORE_KEY, Feature.ORE, new OreConfiguration(overworldEarthOres, 4));
        register(context, ENTROPY_ORE_KEY, Feature.ORE, new OreConfiguration(overworldEntropyOres, 4));
        register(context, FIRE_ORE_KEY, Feature.ORE, new OreConfiguration(overworldFireOres, 4));
        register(context, ORDER_ORE_KEY, Feature.ORE, new OreConfiguration(overworldOrderOres, 4));
        register(context, WATER_ORE_KEY, Feature.ORE, new OreConfiguration(overworldWaterOres, 4));

    }
    /**
     * Public, unlike register, so these keys can also be created from other classes. Ids take the
     * form sccoolstuff:<name>.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("sccoolstuff", name));
    }

    /**
     * The type bounds tie the configuration to the feature's own configuration type, so a pair
     * such as Feature.ORE with a TreeConfiguration does not compile.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstrapContext<ConfiguredFeature<?, ?>> context,
                                                                                         ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        context.register(key, new ConfiguredFeature<>(feature, configuration));
    }
}
