// Stand-in for NeoForge (stubs/): one variant per block state, keyed by its property values.
package net.neoforged.neoforge.client.model.generators;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class VariantBlockStateBuilder {
    private final Block owner;
    private final Map<String, Object> variants;

    VariantBlockStateBuilder(Block owner, Map<String, Object> variants) {
        this.owner = owner;
        this.variants = variants;
    }

    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
        for (BlockState state : owner.getStateDefinition().getPossibleStates()) {
            String key = state.getValues().entrySet().stream()
                    .map(value -> value.getKey().getName() + "=" + value.getValue())
                    .collect(Collectors.joining(","));
            variants.put(key, Arrays.stream(mapper.apply(state)).map(model -> BlockStateProvider.variant(model.model)).toList());
        }
        return this;
    }
}
