/*
 * Creates item and block tag keys in the "sccoolstuff" namespace for other code to test membership
 * against. The nested Blocks and Items classes keep block tags and item tags apart, and each has
 * its own createTag helper.
 */
package net.quatevel.coolstuff.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {

    public static class Blocks {
        /**
         * Only names a tag. Which blocks it holds comes from tag data, and a tag with no data
         * holds nothing.
         */
        public static final TagKey<Block> NEEDS_SCCS_TOOL = createTag("needs_sccs_tool");
        public static final TagKey<Block> INCORRECT_FOR_SCCS_TOOL = createTag("incorrect_for_sccs_tool");


        private static TagKey<Block> createTag(String name) {
            return BlockTags.create(ResourceLocation.fromNamespaceAndPath("sccoolstuff", name));
        }
    }

    public static class Items {

        public static final TagKey<Item> SHULKER_BLOCKS = createTag("shulker_blocks");
        public static final TagKey<Item> PAPER_BLOCKS = createTag("paper_blocks");
        public static final TagKey<Item> SHARDS = createTag("shards");




        private static TagKey<Item> createTag(String name) {
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath("sccoolstuff", name));
        }
    }
}
