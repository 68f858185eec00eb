/*
 * Data generator that writes item tag files for the sccoolstuff namespace: the constructor passes
 * the output location and lookups to ItemTagsProvider, which later calls addTags to collect the
 * entries. addTags adds this mod's items to vanilla tags (tool kinds, burnable logs, planks, trim
 * materials and templates), so anything that reads those tags also sees these items. It also fills
 * the mod's own tags from ModTags with its colored block variants and shard items. Each tag(...)
 * call returns a builder, and each chained add call appends one item.
 */
package net.quatevel.coolstuff.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.quatevel.coolstuff.block.ModBlocks;
import net.quatevel.coolstuff.item.ModItems;
import net.quatevel.coolstuff.util.ModTags;

import org.jetbrains.annotations.Nullable;

public class ModItemTagProvider extends ItemTagsProvider {

    /**
     * The block tag future is only passed through to the superclass; addTags never copies block
     * tags into item tags.
     */
    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                              CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper) {
        // sccoolstuff is the namespace the generated tag files are written under, the same mod id
        // ModEvents subscribes with.
        super(output, lookupProvider, blockTags, "sccoolstuff", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Calling .get() resolves each registered item, so addTags must only run once the item
        // registry is filled, as it is during data generation. Adding to a vanilla tag such as
        // SWORDS extends that tag rather than defining a new one.
        this.tag(ItemTags.SWORDS).add(ModItems.SCCS_SWORD.get());
        this.tag(ItemTags.AXES).add(ModItems.SCCS_AXE.get());
        this.tag(ItemTags.PICKAXES).add(ModItems.SCCS_PICKAXE.get());
        this.tag(ItemTags.SHOVELS).add(ModItems.SCCS_SHOVEL.get());
        this.tag(ItemTags.HOES).add(ModItems.SCCS_HOE.get());

        // Item tags hold items, so each block is converted to its block item with asItem().
        this.tag(ModTags.Items.SHULKER_BLOCKS)
                .add(ModBlocks.SHULKER_BLOCK.asItem())
                .add(ModBlocks.WHITE_SHULKER_BLOCK.asItem())
                .add(ModBlocks.LIGHT_GRAY_SHULKER_BLOCK.asItem())
                .add(ModBlocks.GRAY_SHULKER_BLOCK.asItem())
                .add(ModBlocks.BLACK_SHULKER_BLOCK.asItem())
                .add(ModBlocks.BROWN_SHULKER_BLOCK.asItem())
                .add(ModBlocks.RED_SHULKER_BLOCK.asItem())
                .add(ModBlocks.ORANGE_SHULKER_BLOCK.asItem())
                .add(ModBlocks.YELLOW_SHULKER_BLOCK.asItem())
                .add(ModBlocks.LIME_SHULKER_BLOCK.asItem())
                .add(ModBlocks.GREEN_SHULKER_BLOCK.asItem())
                .add(ModBlocks.CYAN_SHULKER_BLOCK.asItem())
                .add(ModBlocks.LIGHT_BLUE_SHULKER_BLOCK.asItem())
                .add(ModBlocks.BLUE_SHULKER_BLOCK.asItem())
                .add(ModBlocks.PURPLE_SHULKER_BLOCK.asItem())
                .add(ModBlocks.MAGENTA_SHULKER_BLOCK.asItem())
                .add(ModBlocks.PINK_SHULKER_BLOCK.asItem());
        this.tag(ModTags.Items.PAPER_BLOCKS)
                .add(ModBlocks.PAPER_BLOCK.asItem())
                .add(ModBlocks.LIGHT_GRAY_PAPER_BLOCK.asItem())
                .add(ModBlocks.GRAY_PAPER_BLOCK.asItem())
                .add(ModBlocks.BLACK_PAPER_BLOCK.asItem())
                .add(ModBlocks.BROWN_PAPER_BLOCK.asItem())
                .add(ModBlocks.RED_PAPER_BLOCK.asItem())
                .add(ModBlocks.ORANGE_PAPER_BLOCK.asItem())
                .add(ModBlocks.YELLOW_PAPER_BLOCK.asItem())
                .add(ModBlocks.LIME_PAPER_BLOCK.asItem())
                .add(ModBlocks.GREEN_PAPER_BLOCK.asItem())
                .add(ModBlocks.CYAN_PAPER_BLOCK.asItem())
                .add(ModBlocks.LIGHT_BLUE_PAPER_BLOCK.asItem())
                .add(ModBlocks.BLUE_PAPER_BLOCK.asItem())
                .add(ModBlocks.PURPLE_PAPER_BLOCK.asItem())
                .add(ModBlocks.MAGENTA_PAPER_BLOCK.asItem())
                .add(ModBlocks.PINK_PAPER_BLOCK.asItem());

        // The same six shards are listed again under TRIM_MATERIALS below, so changing the shard
        // set means editing both lists.
        this.tag(ModTags.Items.SHARDS)
                .add(ModItems.AIRSHARD.asItem())
                .add(ModItems.EARTHSHARD.asItem())
                .add(ModItems.ENTROPYSHARD.asItem())
                .add(ModItems.FIRESHARD.asItem())
                .add(ModItems.ORDERSHARD.asItem())
                .add(ModItems.WATERSHARD.asItem());

        // The plain and stripped witchwood log and wood forms all join the vanilla LOGS_THAT_BURN
        // tag.
        this.tag(ItemTags.LOGS_THAT_BURN)
                .add(ModBlocks.WITCHWOOD_LOG.get().asItem())
                .add(ModBlocks.WITCHWOOD_WOOD.get().asItem())
                .add(ModBlocks.STRIPPED_WITCHWOOD_LOG.get().asItem())
                .add(ModBlocks.STRIPPED_WITCHWOOD_WOOD.get().asItem());
        // Joining PLANKS lets vanilla recipes that accept any plank also take witchwood planks.
        this.tag(ItemTags.PLANKS)
                .add(ModBlocks.WITCHWOOD_PLANKS.asItem());

        // TRIM_MATERIALS lists the items the smithing table accepts in the trim material slot;
        // vanilla items and the mod's shards are added to it side by side.
        this.tag(ItemTags.TRIM_MATERIALS)
                .add(Items.BLAZE_POWDER)
                .add(Items.ECHO_SHARD)
                .add(Items.ARMADILLO_SCUTE)
                .add(Items.BLACK_DYE)
                .add(Items.BROWN_DYE)
                .add(Items.CYAN_DYE)
                .add(Items.GRAY_DYE)
                .add(Items.GREEN_DYE)
                .add(Items.SLIME_BALL)
                .add(ModItems.AIRSHARD.get())
                .add(ModItems.EARTHSHARD.get())
                .add(ModItems.ENTROPYSHARD.get())
                .add(ModItems.FIRESHARD.get())
                .add(ModItems.ORDERSHARD.get())
                .add(ModItems.WATERSHARD.get());
        // TRIM_TEMPLATES lists the items accepted in the smithing template slot for armor trims.
        this.tag(ItemTags.TRIM_TEMPLATES)
                .add(ModItems.SQUID_SMITHING_TEMPLATE.get());
    }

}
