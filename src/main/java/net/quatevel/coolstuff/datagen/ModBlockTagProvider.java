/*
 * Declares which of this mod's blocks belong to vanilla and mod block tags, and writes the tag
 * files when data generation calls addTags. Each tag call opens a builder for one tag, and the
 * chained add calls append entries to it. These tags decide which tool breaks a block efficiently,
 * how walls and fences connect, how fire behaves on charcoal, which logs count as burnable, and
 * which blocks the custom tool tier can harvest.
 */
package net.quatevel.coolstuff.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.quatevel.coolstuff.block.ModBlocks;
import net.quatevel.coolstuff.util.ModTags;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagProvider extends BlockTagsProvider {
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        // The lookup future supplies the registries that addTags receives once it completes.
        // "sccoolstuff" is the mod id attached to this provider's output.
        super(output, lookupProvider, "sccoolstuff", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // A pickaxe mines these blocks at full speed. For any of them that require the correct
        // tool, this tag, together with the tier tags, also decides whether they drop.
        this.tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.CHARCOAL_BLOCK.get())
                .add(ModBlocks.CHARCOAL_PILLAR_BLOCK.get())
                .add(ModBlocks.CHARCOAL_BRICK_BLOCK.get())
                .add(ModBlocks.CARVED_CHARCOAL_BRICK_BLOCK.get())
                .add(ModBlocks.CHARCOAL_BRICK_SLAB.get())
                .add(ModBlocks.CHARCOAL_BRICK_WALL.get())
                .add(ModBlocks.SHULKER_BLOCK.get())
                .add(ModBlocks.SQUID_FURNACE_BLOCK.get())
                .add(ModBlocks.BLACK_SHULKER_BLOCK.get())
                .add(ModBlocks.BLUE_SHULKER_BLOCK.get())
                .add(ModBlocks.BROWN_SHULKER_BLOCK.get())
                .add(ModBlocks.CYAN_SHULKER_BLOCK.get())
                .add(ModBlocks.GRAY_SHULKER_BLOCK.get())
                .add(ModBlocks.GREEN_SHULKER_BLOCK.get())
                .add(ModBlocks.LIGHT_BLUE_SHULKER_BLOCK.get())
                .add(ModBlocks.LIGHT_GRAY_SHULKER_BLOCK.get())
                .add(ModBlocks.LIME_SHULKER_BLOCK.get())
                .add(ModBlocks.MAGENTA_SHULKER_BLOCK.get())
                .add(ModBlocks.ORANGE_SHULKER_BLOCK.get())
                .add(ModBlocks.PINK_SHULKER_BLOCK.get())
                .add(ModBlocks.PURPLE_SHULKER_BLOCK.get())
                .add(ModBlocks.RED_SHULKER_BLOCK.get())
                .add(ModBlocks.WHITE_SHULKER_BLOCK.get())
                .add(ModBlocks.YELLOW_SHULKER_BLOCK.get())
                .add(ModBlocks.ARCANESTONE.get())
                .add(ModBlocks.ARCANESTONEBRICKS.get())
                .add(ModBlocks.BLUE_NETHER_BRICKS.get())
                .add(ModBlocks.BLUE_NETHER_BRICK_SLAB.get())
                .add(ModBlocks.BLUE_NETHER_BRICK_WALL.get())
                .add(ModBlocks.BLUE_NETHER_BRICK_STAIRS.get())


                .add(ModBlocks.AIRCLUSTER.get())
                .add(ModBlocks.ENTROPYCLUSTER.get())
                .add(ModBlocks.EARTHCLUSTER.get())
                .add(ModBlocks.FIRECLUSTER.get())
                .add(ModBlocks.ORDERCLUSTER.get())
                .add(ModBlocks.WATERCLUSTER.get())
                .add(ModBlocks.AIR_ORE.get())
                .add(ModBlocks.AIR_ORE_DEEPSLATE.get())
                .add(ModBlocks.EARTH_ORE.get())
                .add(ModBlocks.EARTH_ORE_DEEPSLATE.get())
                .add(ModBlocks.ENTROPY_ORE.get())
                .add(ModBlocks.ENTROPY_ORE_DEEPSLATE.get())
                .add(ModBlocks.FIRE_ORE.get())
                .add(ModBlocks.FIRE_ORE_DEEPSLATE.get())
                .add(ModBlocks.ORDER_ORE.get())
                .add(ModBlocks.ORDER_ORE_DEEPSLATE.get())
                .add(ModBlocks.WATER_ORE.get())
                .add(ModBlocks.WATER_ORE_DEEPSLATE.get())
        ;

        // Paper blocks and every witchwood piece break at full speed with an axe.
        this.tag(BlockTags.MINEABLE_WITH_AXE)
                .add(ModBlocks.PAPER_BLOCK.get())
                .add(ModBlocks.BLACK_PAPER_BLOCK.get())
                .add(ModBlocks.BLUE_PAPER_BLOCK.get())
                .add(ModBlocks.BROWN_PAPER_BLOCK.get())
                .add(ModBlocks.CYAN_PAPER_BLOCK.get())
                .add(ModBlocks.GRAY_PAPER_BLOCK.get())
                .add(ModBlocks.GREEN_PAPER_BLOCK.get())
                .add(ModBlocks.LIGHT_BLUE_PAPER_BLOCK.get())
                .add(ModBlocks.LIGHT_GRAY_PAPER_BLOCK.get())
                .add(ModBlocks.LIME_PAPER_BLOCK.get())
                .add(ModBlocks.MAGENTA_PAPER_BLOCK.get())
                .add(ModBlocks.ORANGE_PAPER_BLOCK.get())
                .add(ModBlocks.PINK_PAPER_BLOCK.get())
                .add(ModBlocks.PURPLE_PAPER_BLOCK.get())
                .add(ModBlocks.RED_PAPER_BLOCK.get())
                .add(ModBlocks.YELLOW_PAPER_BLOCK.get())

                .add(ModBlocks.WITCHWOOD_LOG.get())
                .add(ModBlocks.WITCHWOOD_WOOD.get())
                .add(ModBlocks.WITCHWOOD_PLANKS.get())
                .add(ModBlocks.STRIPPED_WITCHWOOD_LOG.get())
                .add(ModBlocks.STRIPPED_WITCHWOOD_WOOD.get())
                .add(ModBlocks.WITCHWOOD_STAIRS.get())
                .add(ModBlocks.WITCHWOOD_SLAB.get())
                .add(ModBlocks.WITCHWOOD_FENCE.get())
                .add(ModBlocks.WITCHWOOD_GATE.get())
                .add(ModBlocks.WITCHWOOD_DOOR.get())
                .add(ModBlocks.WITCHWOOD_TRAP_DOOR.get())
                .add(ModBlocks.WITCHWOOD_PRESSURE_PLATE.get())
                .add(ModBlocks.WITCHWOOD_BUTTON.get())
        ;

        // A wall connects to a neighbouring wall only when that neighbour is in this tag. Without
        // it, these walls would not join each other or vanilla walls.
        this.tag(BlockTags.WALLS)
                .add(ModBlocks.CHARCOAL_BRICK_WALL.get())
                .add(ModBlocks.BLUE_NETHER_BRICK_WALL.get())
        ;

        // Fire placed on top of a block in this tag never burns out in the Overworld.
        this.tag(BlockTags.INFINIBURN_OVERWORLD).add(ModBlocks.CHARCOAL_BLOCK.get());

        // Adding the diamond tag by reference rather than copying its blocks means every block
        // that needs a diamond tool, including ones other packs add to that tag later, also needs
        // this tier.
        this.tag(ModTags.Blocks.NEEDS_SCCS_TOOL).addTag(BlockTags.NEEDS_DIAMOND_TOOL);
        // The remove entry takes every block of NEEDS_SCCS_TOOL out of the resolved list. That
        // keeps blocks needing this tier out of its own incorrect list, even though they come in
        // through the diamond incorrect tag.
        this.tag(ModTags.Blocks.INCORRECT_FOR_SCCS_TOOL)
                .addTag(BlockTags.INCORRECT_FOR_DIAMOND_TOOL)
                .remove(ModTags.Blocks.NEEDS_SCCS_TOOL);
        // The vanilla charcoal smelting recipe takes this tag as its ingredient, and the general
        // logs tag includes it. This makes the four witchwood log forms count as burnable logs.
        this.tag(BlockTags.LOGS_THAT_BURN)
                .add(ModBlocks.WITCHWOOD_LOG.get())
                .add(ModBlocks.WITCHWOOD_WOOD.get())
                .add(ModBlocks.STRIPPED_WITCHWOOD_LOG.get())
                .add(ModBlocks.STRIPPED_WITCHWOOD_WOOD.get());
        // Fence connection logic reads both tags: a fence joins only fences that match it in the
        // wooden fences tag, so the witchwood fence sits in both to join wooden fences.
        this.tag(BlockTags.FENCES)
                .add(ModBlocks.WITCHWOOD_FENCE.get());
        this.tag(BlockTags.WOODEN_FENCES)
                .add(ModBlocks.WITCHWOOD_FENCE.get());
        this.tag(BlockTags.FENCE_GATES)
                .add(ModBlocks.WITCHWOOD_GATE.get());
        this.tag(BlockTags.CEILING_HANGING_SIGNS)
                .add(ModBlocks.WITCHWOOD_HANGING_SIGN.get());
    }
}
