// Stand-in for NeoForge (stubs/).
package net.neoforged.neoforge.registries.datamaps.builtin;

public record Compostable(float chance) {
}
