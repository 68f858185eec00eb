// Stand-in for Minecraft (stubs/).
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
