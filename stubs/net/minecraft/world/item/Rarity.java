// Stand-in for Minecraft (stubs/).
package net.minecraft.world.item;

public enum Rarity {
    COMMON, EPIC
}
