// Stand-in for Minecraft (stubs/): a count with an optional chance of extra tries.
package net.minecraft.world.level.levelgen.placement;

public record CountPlacement(int count, float extraChance, int extraCount) implements PlacementModifier {
    public static CountPlacement of(int count) {
        return new CountPlacement(count, 0, 0);
    }
}
