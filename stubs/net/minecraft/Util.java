// Stand-in for Minecraft (stubs/).
package net.minecraft;

import net.minecraft.resources.ResourceLocation;

public class Util {
    public static String makeDescriptionId(String type, ResourceLocation id) {
        // A null id throws here; Minecraft returns type.unregistered_sadface instead.
        return type + "." + id.getNamespace() + "." + id.getPath().replace('/', '.');
    }
}
