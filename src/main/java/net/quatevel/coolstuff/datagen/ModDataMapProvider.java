/*
 * Adds NeoForge data map entries during gather: one makes the charcoal block a furnace fuel, and
 * one makes warped wart compostable.
 */
package net.quatevel.coolstuff.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DataMapProvider;
import net.neoforged.neoforge.registries.datamaps.builtin.Compostable;
import net.neoforged.neoforge.registries.datamaps.builtin.FurnaceFuel;
import net.neoforged.neoforge.registries.datamaps.builtin.NeoForgeDataMaps;
import net.quatevel.coolstuff.block.ModBlocks;
import net.quatevel.coolstuff.item.ModItems;

public class ModDataMapProvider extends DataMapProvider {


    protected ModDataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(packOutput, lookupProvider);
    }

    @Override
    protected void gather() {
        // Burn time is in ticks. At a furnace's 200 ticks per item, 8000 smelts 40 items. The
        // entry is keyed by the block's registry name, so it applies to the item registered under
        // that name.
        builder(NeoForgeDataMaps.FURNACE_FUELS)
                .add(ModBlocks.CHARCOAL_BLOCK.getId(), new FurnaceFuel(8000), false);

        // 0.65 is the chance that inserting one item raises the composter by one level.
        builder(NeoForgeDataMaps.COMPOSTABLES)
                .add(ModItems.WARPEDWART.getId(), new Compostable(0.65f), false);
    }
}
