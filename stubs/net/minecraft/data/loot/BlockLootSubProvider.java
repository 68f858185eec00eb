// Stand-in for Minecraft (stubs/): the game's block loot table shapes, and its check
// that every known block has a table.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    protected static final float[] NORMAL_LEAVES_SAPLING_CHANCES = {0.05F, 0.0625F, 0.083333336F, 0.1F};
    private static final Map<String, Object> SURVIVES_EXPLOSION = Map.of("condition", "minecraft:survives_explosion");
    private static final Map<String, Object> SILK_TOUCH = Map.of("condition", "minecraft:match_tool", "enchantment", "minecraft:silk_touch");
    private static final Map<String, Object> SHEARS_OR_SILK_TOUCH = Map.of("condition", "minecraft:any_of",
            "terms", List.of(Map.of("condition", "minecraft:match_tool", "items", "minecraft:shears"), SILK_TOUCH));
    private final Map<ResourceKey<LootTable>, LootTable.Builder> map = new HashMap<>();

    /**
     * All three arguments are ignored here. The game leaves out the survives_explosion condition
     * for items in explosionResistant and uses the registries for enchantment lookups.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
    }

    protected abstract void generate();

    protected abstract Iterable<Block> getKnownBlocks();

    /** Fails, as the game does, on a known block without a table or a table for no known block. */
    @Override
    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
        generate();
        for (Block block : getKnownBlocks()) {
            // Every known block needs a table here. The game skips blocks whose table is the empty
            // key, blocks whose features are disabled and repeated keys.
            ResourceKey<LootTable> key = block.getLootTable();
            LootTable.Builder table = map.remove(key);
            if (table == null) {
                throw new IllegalStateException("Missing loottable '" + key.location() + "' for '" + BuiltInRegistries.BLOCK.getKey(block) + "'");
            }
            output.accept(key, table);
        }
        if (!map.isEmpty()) {
            throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
        }
    }

    protected void add(Block block, Function<Block, LootTable.Builder> factory) {
        add(block, factory.apply(block));
    }

    protected void add(Block block, LootTable.Builder builder) {
        map.put(block.getLootTable(), builder);
    }

    protected void dropSelf(Block block) {
        add(block, createSingleItemTable(block));
    }

    public LootTable.Builder createSingleItemTable(ItemLike item) {
        return table(pool(item(item, "conditions", List.of(SURVIVES_EXPLOSION))));
    }

    /**
     * Unlike the game's versions, these shapes add no explosion_decay function, the door table has
     * no survives_explosion condition, and the leaves table has no stick pool.
     */
    protected LootTable.Builder createSlabItemTable(Block block) {
        return table(pool(item(block, "functions", List.of(Map.of("function", "minecraft:set_count", "count", 2,
                "conditions", List.of(new LootItemBlockStatePropertyCondition(block, Map.of("type", "double"))))))));
    }

    protected LootTable.Builder createDoorTable(Block block) {
        return table(pool(item(block, "conditions", List.of(new LootItemBlockStatePropertyCondition(block, Map.of("half", "lower"))))));
    }

    protected LootTable.Builder createOreDrop(Block block, Item item) {
        return table(pool(alternatives(item(block, "conditions", List.of(SILK_TOUCH)), item(item, "functions",
                List.of(Map.of("function", "minecraft:apply_bonus", "enchantment", "minecraft:fortune", "formula", "minecraft:ore_drops"))))));
    }

    protected LootTable.Builder createCropDrops(Block block, Item product, Item seeds, LootItemCondition.Builder condition) {
        return table(pool(alternatives(item(product, "conditions", List.of(condition.build())), item(seeds))),
                pool(item(seeds, "conditions", List.of(condition.build()), "functions",
                        List.of(Map.of("function", "minecraft:apply_bonus", "enchantment", "minecraft:fortune",
                                "formula", "minecraft:binomial_with_bonus_count")))));
    }

    protected LootTable.Builder createLeavesDrops(Block leaves, Block sapling, float... chances) {
        return table(pool(alternatives(item(leaves, "conditions", List.of(SHEARS_OR_SILK_TOUCH)), item(sapling, "conditions",
                List.of(Map.of("condition", "minecraft:table_bonus", "enchantment", "minecraft:fortune", "chances", chances))))));
    }

    @SafeVarargs
    private static LootTable.Builder table(Map<String, Object>... pools) {
        return new LootTable.Builder(List.of(pools));
    }

    private static Map<String, Object> pool(Map<String, Object> entry) {
        return Map.of("rolls", 1, "entries", List.of(entry));
    }

    @SafeVarargs
    private static Map<String, Object> alternatives(Map<String, Object>... children) {
        return Map.of("type", "minecraft:alternatives", "children", List.of(children));
    }

    private static Map<String, Object> item(ItemLike item, Object... keysAndValues) {
        Map<String, Object> entry = new LinkedHashMap<>(Map.of("type", "minecraft:item", "name", BuiltInRegistries.ITEM.getKey(item.asItem())));
        for (int i = 0; i < keysAndValues.length; i += 2) {
            entry.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return entry;
    }
}
