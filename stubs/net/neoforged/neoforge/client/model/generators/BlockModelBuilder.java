// Stand-in for NeoForge (stubs/): a model's parent, textures and render type.
package net.neoforged.neoforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class BlockModelBuilder extends ModelFile {
    private final ResourceLocation parent;
    private final Map<String, String> textures = new LinkedHashMap<>();
    private String renderType;

    BlockModelBuilder(ResourceLocation location, ResourceLocation parent) {
        super(location);
        this.parent = parent;
    }

    /**
     * No existence check, where the game's builder throws for a texture that is not known.
     */
    public BlockModelBuilder texture(String key, ResourceLocation texture) {
        textures.put(key, texture.toString());
        return this;
    }

    public BlockModelBuilder renderType(String renderType) {
        this.renderType = renderType;
        return this;
    }
}
