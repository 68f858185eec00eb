/*
 * Defines the block loot tables used in data generation. generate registers one table per block
 * through the inherited helpers. Most blocks drop themselves, and the rest use slab, door, ore,
 * crop or leaves tables. getKnownBlocks supplies every block in ModBlocks.BLOCKS, and the base
 * class checks the registered tables against that list, so a block registered there without a
 * matching entry here makes generation fail. The constructor's settings apply to every table built
 * afterwards.
 */
package net.quatevel.coolstuff.datagen;

import java.util.Set;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.quatevel.coolstuff.block.ModBlocks;
import net.quatevel.coolstuff.block.custom.WarpedWartCropBlock;
import net.quatevel.coolstuff.item.ModItems;

public class ModBlockLootTableProvider extends BlockLootSubProvider {

    protected ModBlockLootTableProvider(HolderLookup.Provider registries) {
        // The empty set means no item counts as explosion resistant, so self-drop tables get an
        // explosion survival condition. Enabling all feature flags keeps any block from being
        // skipped as feature-disabled during the known-block check.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), registries);
    }

    @Override
    protected void generate() {
        // dropSelf builds a single-item table that drops the block's own item. The table itself
        // sets no tool or enchantment condition.
        dropSelf(ModBlocks.CHARCOAL_BLOCK.get());
        dropSelf(ModBlocks.PAPER_BLOCK.get());
        dropSelf(ModBlocks.BLACK_PAPER_BLOCK.get());
        dropSelf(ModBlocks.BLUE_PAPER_BLOCK.get());
        dropSelf(ModBlocks.BROWN_PAPER_BLOCK.get());
        dropSelf(ModBlocks.CARVED_CHARCOAL_BRICK_BLOCK.get());
        dropSelf(ModBlocks.CHARCOAL_BRICK_BLOCK.get());
        dropSelf(ModBlocks.CHARCOAL_PILLAR_BLOCK.get());
        dropSelf(ModBlocks.CYAN_PAPER_BLOCK.get());
        // Slabs need their own table because a double-slab state drops two items and a single slab
        // drops one, which dropSelf would not do.
        add(ModBlocks.CHARCOAL_BRICK_SLAB.get(), block -> createSlabItemTable(ModBlocks.CHARCOAL_BRICK_SLAB.get()));
        dropSelf(ModBlocks.CHARCOAL_BRICK_WALL.get());
        dropSelf(ModBlocks.GRAY_PAPER_BLOCK.get());
        dropSelf(ModBlocks.GREEN_PAPER_BLOCK.get());
        dropSelf(ModBlocks.LIME_PAPER_BLOCK.get());
        dropSelf(ModBlocks.LIGHT_BLUE_PAPER_BLOCK.get());
        dropSelf(ModBlocks.LIGHT_GRAY_PAPER_BLOCK.get());
        dropSelf(ModBlocks.MAGENTA_PAPER_BLOCK.get());
        dropSelf(ModBlocks.ORANGE_PAPER_BLOCK.get());
        dropSelf(ModBlocks.PINK_PAPER_BLOCK.get());
        dropSelf(ModBlocks.PURPLE_PAPER_BLOCK.get());
        dropSelf(ModBlocks.RED_PAPER_BLOCK.get());
        dropSelf(ModBlocks.SHULKER_BLOCK.get());
        dropSelf(ModBlocks.YELLOW_PAPER_BLOCK.get());
        dropSelf(ModBlocks.SQUID_FURNACE_BLOCK.get());
        dropSelf(ModBlocks.BLACK_SHULKER_BLOCK.get());
        dropSelf(ModBlocks.BLUE_SHULKER_BLOCK.get());
        dropSelf(ModBlocks.BROWN_SHULKER_BLOCK.get());
        dropSelf(ModBlocks.CYAN_SHULKER_BLOCK.get());
        dropSelf(ModBlocks.GRAY_SHULKER_BLOCK.get());
        dropSelf(ModBlocks.GREEN_SHULKER_BLOCK.get());
        dropSelf(ModBlocks.LIGHT_BLUE_SHULKER_BLOCK.get());
        dropSelf(ModBlocks.LIGHT_GRAY_SHULKER_BLOCK.get());
        dropSelf(ModBlocks.LIME_SHULKER_BLOCK.get());
        dropSelf(ModBlocks.MAGENTA_SHULKER_BLOCK.get());
        dropSelf(ModBlocks.ORANGE_SHULKER_BLOCK.get());
        dropSelf(ModBlocks.PINK_SHULKER_BLOCK.get());
        dropSelf(ModBlocks.PURPLE_SHULKER_BLOCK.get());
        dropSelf(ModBlocks.RED_SHULKER_BLOCK.get());
        dropSelf(ModBlocks.WHITE_SHULKER_BLOCK.get());
        dropSelf(ModBlocks.YELLOW_SHULKER_BLOCK.get());
        dropSelf(ModBlocks.ARCANESTONE.get());
        dropSelf(ModBlocks.ARCANESTONEBRICKS.get());
        dropSelf(ModBlocks.BLUE_NETHER_BRICKS.get());
        dropSelf(ModBlocks.BLUE_NETHER_BRICK_WALL.get());
        dropSelf(ModBlocks.BLUE_NETHER_BRICK_STAIRS.get());
        add(ModBlocks.BLUE_NETHER_BRICK_SLAB.get(), block -> createSlabItemTable(ModBlocks.BLUE_NETHER_BRICK_SLAB.get()));
        dropSelf(ModBlocks.WITCHWOOD_LOG.get());
        dropSelf(ModBlocks.WITCHWOOD_WOOD.get());
        dropSelf(ModBlocks.STRIPPED_WITCHWOOD_LOG.get());
        dropSelf(ModBlocks.STRIPPED_WITCHWOOD_WOOD.get());
        dropSelf(ModBlocks.WITCHWOOD_PLANKS.get());
        dropSelf(ModBlocks.WITCHWOOD_STAIRS.get());
        dropSelf(ModBlocks.WITCHWOOD_SAPLING.get());
        add(ModBlocks.WITCHWOOD_SLAB.get(), block -> createSlabItemTable(ModBlocks.WITCHWOOD_SLAB.get()));
        dropSelf(ModBlocks.WITCHWOOD_FENCE.get());
        dropSelf(ModBlocks.WITCHWOOD_GATE.get());
        dropSelf(ModBlocks.WITCHWOOD_BUTTON.get());
        dropSelf(ModBlocks.WITCHWOOD_PRESSURE_PLATE.get());
        dropSelf(ModBlocks.WITCHWOOD_TRAP_DOOR.get());
        dropSelf(ModBlocks.WITCHWOOD_SIGN.get());
        dropSelf(ModBlocks.WITCHWOOD_HANGING_SIGN.get());
        // The door table drops only from the lower half, so breaking a two-block door yields one
        // door instead of two.
        add(ModBlocks.WITCHWOOD_DOOR.get(), block -> createDoorTable(ModBlocks.WITCHWOOD_DOOR.get()));
        dropSelf(ModBlocks.BUBBLEWOOD_PLANKS.get());
        dropSelf(ModBlocks.AIRCLUSTER.get());
        dropSelf(ModBlocks.WATERCLUSTER.get());
        dropSelf(ModBlocks.EARTHCLUSTER.get());
        dropSelf(ModBlocks.ENTROPYCLUSTER.get());
        dropSelf(ModBlocks.ORDERCLUSTER.get());
        dropSelf(ModBlocks.FIRECLUSTER.get());

        // createOreDrop gives the ore block itself when mined with Silk Touch and otherwise the
        // shard, with Fortune raising the count. Each deepslate variant reuses the same shard as
        // its stone counterpart.
        add(ModBlocks.AIR_ORE.get(),
                block -> createOreDrop(ModBlocks.AIR_ORE.get(), ModItems.AIRSHARD.get()));
        add(ModBlocks.AIR_ORE_DEEPSLATE.get(),
                block -> createOreDrop(ModBlocks.AIR_ORE_DEEPSLATE.get(), ModItems.AIRSHARD.get()));
        add(ModBlocks.EARTH_ORE.get(),
                block -> createOreDrop(ModBlocks.EARTH_ORE.get(), ModItems.EARTHSHARD.get()));
        add(ModBlocks.EARTH_ORE_DEEPSLATE.get(),
                block -> createOreDrop(ModBlocks.EARTH_ORE_DEEPSLATE.get(), ModItems.EARTHSHARD.get()));
        add(ModBlocks.ENTROPY_ORE.get(),
                block -> createOreDrop(ModBlocks.ENTROPY_ORE.get(), ModItems.ENTROPYSHARD.get()));
        add(ModBlocks.ENTROPY_ORE_DEEPSLATE.get(),
                block -> createOreDrop(ModBlocks.ENTROPY_ORE_DEEPSLATE.get(), ModItems.ENTROPYSHARD.get()));
        add(ModBlocks.FIRE_ORE.get(),
                block -> createOreDrop(ModBlocks.FIRE_ORE.get(), ModItems.FIRESHARD.get()));
        add(ModBlocks.FIRE_ORE_DEEPSLATE.get(),
                block -> createOreDrop(ModBlocks.FIRE_ORE_DEEPSLATE.get(), ModItems.FIRESHARD.get()));
        add(ModBlocks.ORDER_ORE.get(),
                block -> createOreDrop(ModBlocks.ORDER_ORE.get(), ModItems.ORDERSHARD.get()));
        add(ModBlocks.ORDER_ORE_DEEPSLATE.get(),
                block -> createOreDrop(ModBlocks.ORDER_ORE_DEEPSLATE.get(), ModItems.ORDERSHARD.get()));
        add(ModBlocks.WATER_ORE.get(),
                block -> createOreDrop(ModBlocks.WATER_ORE.get(), ModItems.WATERSHARD.get()));
        add(ModBlocks.WATER_ORE_DEEPSLATE.get(),
                block -> createOreDrop(ModBlocks.WATER_ORE_DEEPSLATE.get(), ModItems.WATERSHARD.get()));

        // Full crop drops only apply once the crop has reached age 3
        LootItemCondition.Builder lootItemConditionBuilder = LootItemBlockStatePropertyCondition.hasBlockStateProperties(ModBlocks.WARPEDWARTCROP.get())
                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(WarpedWartCropBlock.AGE, 3));

        // The grown item and the seed item are both warped wart. Below age 3 the crop drops a
        // single wart. At age 3 it drops one wart plus a Fortune-scaled binomial bonus of extra
        // wart from a second pool. Unlike the ore and slab entries, this call passes a finished
        // table rather than a function.
        this.add(ModBlocks.WARPEDWARTCROP.get(), this.createCropDrops(ModBlocks.WARPEDWARTCROP.get(), ModItems.WARPEDWART.get(), ModItems.WARPEDWART.get(), lootItemConditionBuilder));
        // Leaves drop themselves when broken with shears or Silk Touch. Otherwise they may drop a
        // witchwood sapling at the standard leaf chances, which Fortune raises, and sticks.
        this.add(ModBlocks.WITCHWOOD_LEAVES.get(), block ->
                createLeavesDrops(block, ModBlocks.WITCHWOOD_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The method reference turns the stream into an Iterable, so each iteration builds a fresh
        // stream over the registry entries. Holder::value resolves each entry to its registered
        // Block.
        return ModBlocks.BLOCKS.getEntries().stream().map(Holder::value)::iterator;
    }
}
