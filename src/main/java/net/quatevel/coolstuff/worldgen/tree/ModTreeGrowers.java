/*
 * Defines how a witchwood sapling grows by naming its configured tree features.
 */
package net.quatevel.coolstuff.worldgen.tree;

import java.util.Optional;

import net.minecraft.world.level.block.grower.TreeGrower;
import net.quatevel.coolstuff.worldgen.ModConfiguredFeatures;

public class ModTreeGrowers {
    /**
     * The mega witchwood feature is listed first, the normal witchwood feature second, and the
     * third option is empty.
     */
    public static final TreeGrower WITCHWOOD = new TreeGrower("sccoolstuff:witchwood", Optional.of(ModConfiguredFeatures.MEGA_WITCHWOOD_KEY),
            Optional.of(ModConfiguredFeatures.WITCHWOOD_KEY), Optional.empty());
}
