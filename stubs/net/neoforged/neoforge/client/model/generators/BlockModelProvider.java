// Stand-in for NeoForge (stubs/).
package net.neoforged.neoforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class BlockModelProvider {
    final Map<ResourceLocation, BlockModelBuilder> generatedModels = new LinkedHashMap<>();
    private final String modid;

    BlockModelProvider(String modid) {
        this.modid = modid;
    }

    /** A bare name is a block model: "x" is modid:block/x. */
    public BlockModelBuilder withExistingParent(String name, ResourceLocation parent) {
        // The parent is not checked for existence, and a name carrying its own namespace is not
        // split off as the game's provider does.
        ResourceLocation location = ResourceLocation.fromNamespaceAndPath(modid, name.contains("/") ? name : "block/" + name);
        BlockModelBuilder model = new BlockModelBuilder(location, parent);
        generatedModels.put(location, model);
        return model;
    }

    public BlockModelBuilder singleTexture(String name, ResourceLocation parent, String textureKey, ResourceLocation texture) {
        return withExistingParent(name, parent).texture(textureKey, texture);
    }

    public BlockModelBuilder cubeAll(String name, ResourceLocation texture) {
        return singleTexture(name, ResourceLocation.withDefaultNamespace("block/cube_all"), "all", texture);
    }

    public BlockModelBuilder cross(String name, ResourceLocation cross) {
        return singleTexture(name, ResourceLocation.withDefaultNamespace("block/cross"), "cross", cross);
    }

    public BlockModelBuilder crop(String name, ResourceLocation crop) {
        return singleTexture(name, ResourceLocation.withDefaultNamespace("block/crop"), "crop", crop);
    }
}
