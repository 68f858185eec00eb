// Stand-in for Minecraft (stubs/): the stand-in has no experimental features.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
}
