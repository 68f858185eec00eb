// Stand-in for Minecraft (stubs/).
package net.minecraft.data.worldgen.placement;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
    public static PlacementModifier countExtra(int count, float extraChance, int extraCount) {
        // The game throws unless 1/extraChance is whole; this checks nothing.
        return new CountPlacement(count, extraChance, extraCount);
    }

    public static PlacementModifier filteredByBlockSurvival(Block block) {
        return new BlockPredicateFilter(block.defaultBlockState());
    }
}
