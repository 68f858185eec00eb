// Stand-in for NeoForge (stubs/).
package net.neoforged.neoforge.client.model.generators;

/**
 * Holds only the model, unlike NeoForge's, which also carries x and y rotation, uvlock and weight.
 */
public final class ConfiguredModel {
    public final ModelFile model;

    public ConfiguredModel(ModelFile model) {
        this.model = model;
    }
}
