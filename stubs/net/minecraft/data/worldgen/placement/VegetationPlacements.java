// Stand-in for Minecraft (stubs/).
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class VegetationPlacements {
    public static List<PlacementModifier> treePlacement(PlacementModifier count, Block sapling) {
        // Lacks the game's water-depth and ocean-floor heightmap modifiers.
        return List.of(count, InSquarePlacement.spread(), BiomeFilter.biome(), PlacementUtils.filteredByBlockSurvival(sapling));
    }
}
