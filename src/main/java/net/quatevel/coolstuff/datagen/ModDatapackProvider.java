/*
 * Builds one RegistrySetBuilder from five bootstrap methods and passes it to NeoForge's datapack
 * provider. That provider runs each bootstrap against the lookup and writes every new entry as
 * JSON under the data folder.
 */
package net.quatevel.coolstuff.datagen;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.quatevel.coolstuff.trim.ModTrimMaterials;
import net.quatevel.coolstuff.trim.ModTrimPatterns;
import net.quatevel.coolstuff.worldgen.ModBiomeModifiers;
import net.quatevel.coolstuff.worldgen.ModConfiguredFeatures;
import net.quatevel.coolstuff.worldgen.ModPlacedFeatures;

/**
 * Writes the mod's datapack registry entries. Placed features look up configured features, and
 * biome modifiers look up placed features, so each bootstrap follows the ones it reads.
 */
public class ModDatapackProvider extends DatapackBuiltinEntriesProvider {
    /**
     * ModTrimPatterns reads only item holders, not other datapack entries, so the pattern
     * bootstrap has no ordering need within this chain.
     */
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .add(Registries.CONFIGURED_FEATURE, ModConfiguredFeatures::bootstrap)
            .add(Registries.PLACED_FEATURE, ModPlacedFeatures::bootstrap)
            .add(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap)
            .add(Registries.TRIM_MATERIAL, ModTrimMaterials::bootstrap)
            .add(Registries.TRIM_PATTERN, ModTrimPatterns::bootstrap);

    public ModDatapackProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // The namespace set limits output to entries whose keys are in sccoolstuff, so vanilla
        // entries already in the lookup are not written again.
        super(output, registries, BUILDER, Set.of("sccoolstuff"));
    }
}
