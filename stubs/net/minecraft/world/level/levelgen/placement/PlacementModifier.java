// Stand-in for Minecraft (stubs/).
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {
}
