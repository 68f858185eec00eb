/*
 * Generates the blockstate, block model and item model files for this mod's blocks during data
 * generation. The base provider calls registerStatesAndModels, which passes each block to a helper
 * suited to its shape. Full cubes go through blockWithItem, and slabs, stairs, walls, logs and the
 * wood-set pieces go through the inherited builders. blockItem then points an item model at a
 * block model those builders name after the block. The crop gets one model per age value through
 * makeCrop and states. Texture and model paths come from each block's registry path, so renaming a
 * block means renaming its texture files.
 */
package net.quatevel.coolstuff.datagen;

import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.MultifaceBlock;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ConfiguredModel;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.quatevel.coolstuff.block.ModBlocks;
import net.quatevel.coolstuff.block.custom.WarpedWartCropBlock;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        // "sccoolstuff" is the namespace of the generated files and the one modLoc resolves
        // against. The hard-coded "sccoolstuff" strings in blockItem and states must match it, or
        // those models point at paths this provider never writes.
        super(output, "sccoolstuff",  exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.SHULKER_BLOCK);
        blockWithItem(ModBlocks.CHARCOAL_BLOCK);
        blockWithItem(ModBlocks.PAPER_BLOCK);
        blockWithItem(ModBlocks.BLACK_PAPER_BLOCK);
        blockWithItem(ModBlocks.BLUE_PAPER_BLOCK);
        blockWithItem(ModBlocks.BROWN_PAPER_BLOCK);
        blockWithItem(ModBlocks.CHARCOAL_BRICK_BLOCK);
        blockWithItem(ModBlocks.CYAN_PAPER_BLOCK);
        blockWithItem(ModBlocks.GRAY_PAPER_BLOCK);
        blockWithItem(ModBlocks.GREEN_PAPER_BLOCK);
        blockWithItem(ModBlocks.LIME_PAPER_BLOCK);
        blockWithItem(ModBlocks.MAGENTA_PAPER_BLOCK);
        blockWithItem(ModBlocks.ORANGE_PAPER_BLOCK);
        blockWithItem(ModBlocks.PINK_PAPER_BLOCK);
        blockWithItem(ModBlocks.PURPLE_PAPER_BLOCK);
        blockWithItem(ModBlocks.RED_PAPER_BLOCK);
        blockWithItem(ModBlocks.SQUID_FURNACE_BLOCK);
        blockWithItem(ModBlocks.YELLOW_PAPER_BLOCK);
        blockWithItem(ModBlocks.CARVED_CHARCOAL_BRICK_BLOCK);
        blockWithItem(ModBlocks.LIGHT_BLUE_PAPER_BLOCK);
        blockWithItem(ModBlocks.LIGHT_GRAY_PAPER_BLOCK);
        // The second argument names the model shown when two slabs stack. blockTexture of the full
        // block gives the same block/charcoal_brick_block path as the cube model blockWithItem
        // wrote above, so a double slab looks like the full block.
        this.slabBlock(ModBlocks.CHARCOAL_BRICK_SLAB.get(), blockTexture(ModBlocks.CHARCOAL_BRICK_BLOCK.get()), blockTexture(ModBlocks.CHARCOAL_BRICK_BLOCK.get()));
        // logBlock takes the side texture from block/<path> and the end texture from
        // block/<path>_top, and turns the model with the block's axis property.
        this.logBlock(ModBlocks.CHARCOAL_PILLAR_BLOCK.get());
        this.wallBlock(ModBlocks.CHARCOAL_BRICK_WALL.get(), blockTexture(ModBlocks.CHARCOAL_BRICK_BLOCK.get()));
        // slabBlock and logBlock write no item model. blockItem does not check the model it names,
        // so it relies on those builders having named the slab and the vertical pillar model after
        // the block's own path.
        blockItem(ModBlocks.CHARCOAL_BRICK_SLAB);
        blockItem(ModBlocks.CHARCOAL_PILLAR_BLOCK);
        blockWithItem(ModBlocks.BLACK_SHULKER_BLOCK);
        blockWithItem(ModBlocks.BLUE_SHULKER_BLOCK);
        blockWithItem(ModBlocks.BROWN_SHULKER_BLOCK);
        blockWithItem(ModBlocks.CYAN_SHULKER_BLOCK);
        blockWithItem(ModBlocks.GRAY_SHULKER_BLOCK);
        blockWithItem(ModBlocks.GREEN_SHULKER_BLOCK);
        blockWithItem(ModBlocks.LIGHT_BLUE_SHULKER_BLOCK);
        blockWithItem(ModBlocks.LIGHT_GRAY_SHULKER_BLOCK);
        blockWithItem(ModBlocks.LIME_SHULKER_BLOCK);
        blockWithItem(ModBlocks.MAGENTA_SHULKER_BLOCK);
        blockWithItem(ModBlocks.ORANGE_SHULKER_BLOCK);
        blockWithItem(ModBlocks.PINK_SHULKER_BLOCK);
        blockWithItem(ModBlocks.PURPLE_SHULKER_BLOCK);
        blockWithItem(ModBlocks.RED_SHULKER_BLOCK);
        blockWithItem(ModBlocks.WHITE_SHULKER_BLOCK);
        blockWithItem(ModBlocks.YELLOW_SHULKER_BLOCK);
        blockWithItem(ModBlocks.ARCANESTONE);
        blockWithItem(ModBlocks.ARCANESTONEBRICKS);
        blockWithItem(ModBlocks.BLUE_NETHER_BRICKS);
        this.wallBlock(ModBlocks.BLUE_NETHER_BRICK_WALL.get(), blockTexture(ModBlocks.BLUE_NETHER_BRICKS.get()));
        this.slabBlock(ModBlocks.BLUE_NETHER_BRICK_SLAB.get(), blockTexture(ModBlocks.BLUE_NETHER_BRICKS.get()), blockTexture(ModBlocks.BLUE_NETHER_BRICKS.get()));
        blockItem(ModBlocks.BLUE_NETHER_BRICK_SLAB);
        this.stairsBlock(ModBlocks.BLUE_NETHER_BRICK_STAIRS.get(), blockTexture(ModBlocks.BLUE_NETHER_BRICKS.get()));
        blockItem(ModBlocks.BLUE_NETHER_BRICK_STAIRS);
        logBlock(ModBlocks.WITCHWOOD_LOG.get());
        // Both arguments are the log's side texture, so all six faces show bark while the block
        // still turns with its axis.
        axisBlock(ModBlocks.WITCHWOOD_WOOD.get(), blockTexture(ModBlocks.WITCHWOOD_LOG.get()), blockTexture(ModBlocks.WITCHWOOD_LOG.get()));
        logBlock(ModBlocks.STRIPPED_WITCHWOOD_LOG.get());
        axisBlock(ModBlocks.STRIPPED_WITCHWOOD_WOOD.get(), blockTexture(ModBlocks.STRIPPED_WITCHWOOD_LOG.get()), blockTexture(ModBlocks.STRIPPED_WITCHWOOD_LOG.get()));
        blockItem(ModBlocks.WITCHWOOD_LOG);
        blockItem(ModBlocks.WITCHWOOD_WOOD);
        blockItem(ModBlocks.STRIPPED_WITCHWOOD_LOG);
        blockItem(ModBlocks.STRIPPED_WITCHWOOD_WOOD);
        blockWithItem(ModBlocks.WITCHWOOD_PLANKS);
        this.stairsBlock(ModBlocks.WITCHWOOD_STAIRS.get(), blockTexture(ModBlocks.WITCHWOOD_PLANKS.get()));
        blockItem(ModBlocks.WITCHWOOD_STAIRS);
        slabBlock(ModBlocks.WITCHWOOD_SLAB.get(), blockTexture(ModBlocks.WITCHWOOD_PLANKS.get()),blockTexture(ModBlocks.WITCHWOOD_PLANKS.get()));
        buttonBlock(ModBlocks.WITCHWOOD_BUTTON.get(), blockTexture(ModBlocks.WITCHWOOD_PLANKS.get()));
        fenceBlock(ModBlocks.WITCHWOOD_FENCE.get(), blockTexture(ModBlocks.WITCHWOOD_PLANKS.get()));
        fenceGateBlock(ModBlocks.WITCHWOOD_GATE.get(), blockTexture(ModBlocks.WITCHWOOD_PLANKS.get()));
        pressurePlateBlock(ModBlocks.WITCHWOOD_PRESSURE_PLATE.get(), blockTexture(ModBlocks.WITCHWOOD_PLANKS.get()));
        // cutout makes transparent texture pixels render as gaps rather than solid faces.
        doorBlockWithRenderType(ModBlocks.WITCHWOOD_DOOR.get(), modLoc("block/witchwood_door_bottom"), modLoc("block/witchwood_door_top"), "cutout");
        // true selects the orientable trapdoor models, so the texture turns with the trapdoor's
        // facing.
        trapdoorBlockWithRenderType(ModBlocks.WITCHWOOD_TRAP_DOOR.get(), modLoc("block/witchwood_trap_door"), true, "cutout");
        blockItem(ModBlocks.WITCHWOOD_SLAB);
        blockItem(ModBlocks.WITCHWOOD_PRESSURE_PLATE);
        blockItem(ModBlocks.WITCHWOOD_GATE);
        // The trapdoor builder names its models with _bottom, _top and _open suffixes and writes
        // none under the bare path, so the item must point at the _bottom model.
        blockItem(ModBlocks.WITCHWOOD_TRAP_DOOR, "_bottom");
        blockItem(ModBlocks.WITCHWOOD_BUTTON);
        leavesBlock(ModBlocks.WITCHWOOD_LEAVES);
        saplingBlock(ModBlocks.WITCHWOOD_SAPLING);
        blockWithItem(ModBlocks.BUBBLEWOOD_PLANKS);
        blockWithItem(ModBlocks.AIR_ORE);
        blockWithItem(ModBlocks.AIR_ORE_DEEPSLATE);
        blockWithItem(ModBlocks.EARTH_ORE);
        blockWithItem(ModBlocks.EARTH_ORE_DEEPSLATE);
        blockWithItem(ModBlocks.ENTROPY_ORE);
        blockWithItem(ModBlocks.ENTROPY_ORE_DEEPSLATE);
        blockWithItem(ModBlocks.FIRE_ORE);
        blockWithItem(ModBlocks.FIRE_ORE_DEEPSLATE);
        blockWithItem(ModBlocks.ORDER_ORE);
        blockWithItem(ModBlocks.ORDER_ORE_DEEPSLATE);
        blockWithItem(ModBlocks.WATER_ORE);
        blockWithItem(ModBlocks.WATER_ORE_DEEPSLATE);
        // The block is cast to NetherWartBlock here and to WarpedWartCropBlock inside states. If
        // WARPEDWARTCROP is not a WarpedWartCropBlock, generation fails with a ClassCastException.
        makeCrop((NetherWartBlock) ModBlocks.WARPEDWARTCROP.get(), "warpedwartcrop_stage", "warpedwart_stage");
    }

    /**
     * forAllStates calls the function once for each combination of property values and uses the
     * returned array as that state's variants.
     */
    public void makeCrop(NetherWartBlock block, String modelName, String textureName) {
        Function<BlockState, ConfiguredModel[]> function = state -> states(state, block, modelName, textureName);
        getVariantBuilder(block).forAllStates(function);
    }

    /**
     * For a state with modelName warpedwartcrop_stage and age 2, this creates crop model
     * warpedwartcrop_stage2 textured with sccoolstuff:block/warpedwart_stage2. So one texture must
     * exist per age value. The one-element array gives each state a single model with no random
     * variants.
     */
    private ConfiguredModel[] states(BlockState state, NetherWartBlock block, String modelName, String textureName) {
        ConfiguredModel[] models = new ConfiguredModel[1];
        models[0] = new ConfiguredModel(models()
                .crop(modelName + state.getValue(((WarpedWartCropBlock) block).getAgeProperty()),
                        ResourceLocation.fromNamespaceAndPath("sccoolstuff", "block/" + textureName + state.getValue(((WarpedWartCropBlock) block).getAgeProperty())))
                .renderType("cutout"));
        return models;
    }

    private void fourWayMultipart(MultifaceBlock multifaceBlock, ResourceLocation resourceLocation) {
    }
    /**
     * Writes a cube model with the single texture block/<path> on all six faces, a blockstate
     * using it for every state, and an item model that inherits from it.
     */
    private void blockWithItem(DeferredBlock<?> deferredBlock) {
        simpleBlockWithItem(deferredBlock.get(), cubeAll(deferredBlock.get()));
    }
    /**
     * Writes only an item model whose parent is the block model at the block's registry path. A
     * wrong path is not caught during generation.
     */
    private void blockItem(DeferredBlock<?> deferredBlock) {
        simpleBlockItem(deferredBlock.get(), new ModelFile.UncheckedModelFile("sccoolstuff:block/" + deferredBlock.getId().getPath()));
    }
    /**
     * Adds a suffix to the path, for builders that write no model under the bare block name.
     */
    private void blockItem(DeferredBlock<?> deferredBlock, String appendix) {
        simpleBlockItem(deferredBlock.get(), new ModelFile.UncheckedModelFile("sccoolstuff:block/" + deferredBlock.getId().getPath() + appendix));
    }

    /**
     * Writes a crossed-planes model with the block's own texture and cutout rendering. Only the
     * blockstate and block model are written here, not an item model.
     */
    private void saplingBlock(DeferredBlock<Block> blockRegistryObject) {
        simpleBlock(blockRegistryObject.get(),
                models().cross(BuiltInRegistries.BLOCK.getKey(blockRegistryObject.get()).getPath(),
                        blockTexture(blockRegistryObject.get())).renderType("cutout"));
    }
    /**
     * Uses vanilla block/leaves as the parent, fills its "all" texture slot with the block's
     * texture, and also writes an item model.
     */
    private void leavesBlock(DeferredBlock<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), models()
                .singleTexture(BuiltInRegistries.BLOCK.getKey(blockRegistryObject.get()).getPath(),
                ResourceLocation.parse("minecraft:block/leaves"), "all", blockTexture(blockRegistryObject.get()))
                .renderType("cutout"));
    }
}
