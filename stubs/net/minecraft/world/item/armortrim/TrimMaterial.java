// Stand-in for Minecraft (stubs/).
package net.minecraft.world.item.armortrim;

import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;

public record TrimMaterial(String assetName, Item ingredient, float itemModelIndex, Map<?, String> overrideArmorMaterials,
                           Component description) {
    public static TrimMaterial create(String assetName, Item ingredient, float itemModelIndex, Component description,
                                      Map<?, String> overrideArmorMaterials) {
        return new TrimMaterial(assetName, ingredient, itemModelIndex, overrideArmorMaterials, description);
    }
}
