// Stand-in for NeoForge (stubs/).
package net.neoforged.neoforge.common.world;

public interface BiomeModifier {
}
