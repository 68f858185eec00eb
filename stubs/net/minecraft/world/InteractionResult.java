// Stand-in for Minecraft (stubs/).
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, PASS
}
