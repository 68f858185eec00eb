// Stand-in for NeoForge (stubs/): writes the block states and models that the provider
// names. Each helper writes the models that the game's helper of that name does, under the same
// names; a block state's variants are keyed by model suffix ("" for the plain model).
package net.neoforged.neoforge.client.model.generators;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final BlockModelProvider blockModels;
    private final Map<ResourceLocation, Map<String, Object>> registeredBlocks = new LinkedHashMap<>();

    /**
     * The file helper is ignored, so no parent model or texture is checked for existence as the
     * game's provider does.
     */
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
        blockModels = new BlockModelProvider(modid);
    }

    protected abstract void registerStatesAndModels();

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        // Nothing is cleared before registering, unlike the game's provider, so a second run keeps
        // the entries from the first.
        registerStatesAndModels();
        PackOutput.PathProvider states = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
        PackOutput.PathProvider models = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
        registeredBlocks.forEach((id, variants) -> DataProvider.saveStable(cache, Map.of("variants", variants), states.json(id)));
        blockModels.generatedModels.forEach((location, model) -> DataProvider.saveStable(cache, model, models.json(location)));
        return CompletableFuture.completedFuture(null);
    }

    public BlockModelProvider models() {
        return blockModels;
    }

    public ResourceLocation modLoc(String name) {
        return ResourceLocation.fromNamespaceAndPath(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return ResourceLocation.withDefaultNamespace(name);
    }

    public ResourceLocation blockTexture(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block).withPrefix("block/");
    }

    public ModelFile cubeAll(Block block) {
        return models().cubeAll(name(block), blockTexture(block));
    }

    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        return new VariantBlockStateBuilder(block, variants(block));
    }

    public void simpleBlock(Block block, ModelFile model) {
        variants(block).put("", variant(model));
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        models().withExistingParent("item/" + name(block), model.getLocation());
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        simpleBlock(block, model);
        simpleBlockItem(block, model);
    }

    public void axisBlock(RotatedPillarBlock block, ResourceLocation side, ResourceLocation end) {
        family(block, null, Map.of("side", side, "end", end), "", "cube_column", "_horizontal", "cube_column_horizontal");
    }

    public void logBlock(RotatedPillarBlock block) {
        axisBlock(block, blockTexture(block), blockTexture(block).withSuffix("_top"));
    }

    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) {
        family(block, null, sides(texture), "", "slab", "_top", "slab_top");
        variants(block).put("double", variant(new ModelFile.UncheckedModelFile(doubleslab.toString())));
    }

    public void stairsBlock(StairBlock block, ResourceLocation texture) {
        family(block, null, sides(texture), "", "stairs", "_inner", "inner_stairs", "_outer", "outer_stairs");
    }

    public void wallBlock(WallBlock block, ResourceLocation texture) {
        family(block, null, Map.of("wall", texture), "_post", "template_wall_post", "_side", "template_wall_side",
                "_side_tall", "template_wall_side_tall");
    }

    public void fenceBlock(FenceBlock block, ResourceLocation texture) {
        family(block, null, Map.of("texture", texture), "_post", "fence_post", "_side", "fence_side");
    }

    public void fenceGateBlock(FenceGateBlock block, ResourceLocation texture) {
        family(block, null, Map.of("texture", texture), "", "template_fence_gate", "_open", "template_fence_gate_open",
                "_wall", "template_fence_gate_wall", "_wall_open", "template_fence_gate_wall_open");
    }

    public void buttonBlock(ButtonBlock block, ResourceLocation texture) {
        family(block, null, Map.of("texture", texture), "", "button", "_pressed", "button_pressed");
    }

    public void pressurePlateBlock(PressurePlateBlock block, ResourceLocation texture) {
        family(block, null, Map.of("texture", texture), "", "pressure_plate_up", "_down", "pressure_plate_down");
    }

    public void doorBlockWithRenderType(DoorBlock block, ResourceLocation bottom, ResourceLocation top, String renderType) {
        List<String> models = new ArrayList<>();
        for (String half : List.of("_bottom", "_top")) {
            for (String hinge : List.of("_left", "_right")) {
                for (String open : List.of("", "_open")) {
                    models.add(half + hinge + open);
                    models.add("door" + half + hinge + open);
                }
            }
        }
        family(block, renderType, Map.of("bottom", bottom, "top", top), models.toArray(String[]::new));
    }

    public void trapdoorBlockWithRenderType(TrapDoorBlock block, ResourceLocation texture, boolean orientable, String renderType) {
        String template = orientable ? "template_orientable_trapdoor" : "template_trapdoor";
        family(block, renderType, Map.of("texture", texture), "_bottom", template + "_bottom", "_top", template + "_top",
                "_open", template + "_open");
    }

    /** Writes model name + suffix on parent minecraft:block/parent for each pair, and its variant. */
    private void family(Block block, String renderType, Map<String, ResourceLocation> textures, String... suffixesAndParents) {
        for (int i = 0; i < suffixesAndParents.length; i += 2) {
            BlockModelBuilder model = models().withExistingParent(name(block) + suffixesAndParents[i], mcLoc("block/" + suffixesAndParents[i + 1]));
            textures.forEach(model::texture);
            variants(block).put(suffixesAndParents[i].replaceFirst("^_", ""), variant(model.renderType(renderType)));
        }
    }

    private static Map<String, ResourceLocation> sides(ResourceLocation texture) {
        return Map.of("bottom", texture, "top", texture, "side", texture);
    }

    static Map<String, String> variant(ModelFile model) {
        return Map.of("model", model.getLocation().toString());
    }

    private Map<String, Object> variants(Block block) {
        return registeredBlocks.computeIfAbsent(BuiltInRegistries.BLOCK.getKey(block), id -> new LinkedHashMap<>());
    }

    private String name(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block).getPath();
    }
}
