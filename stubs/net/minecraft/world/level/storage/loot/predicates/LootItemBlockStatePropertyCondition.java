// Stand-in for Minecraft (stubs/): holds when the broken block has the given properties.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.Map;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.world.level.block.Block;

public record LootItemBlockStatePropertyCondition(String condition, Block block, Map<String, String> properties)
        implements LootItemCondition {
    public LootItemBlockStatePropertyCondition(Block block, Map<String, String> properties) {
        this("minecraft:block_state_property", block, properties);
    }

    public static Builder hasBlockStateProperties(Block block) {
        return new Builder(block);
    }

    public static class Builder implements LootItemCondition.Builder {
        private final Block block;
        private Map<String, String> properties = Map.of();

        public Builder(Block block) {
            this.block = block;
        }

        /**
         * Names are not checked against the block's states here, where the game's loot validation
         * reports unknown properties.
         */
        public Builder setProperties(StatePropertiesPredicate.Builder properties) {
            this.properties = properties.build().properties();
            return this;
        }

        @Override
        public LootItemCondition build() {
            return new LootItemBlockStatePropertyCondition(block, properties);
        }
    }
}
