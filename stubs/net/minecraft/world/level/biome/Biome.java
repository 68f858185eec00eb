// Stand-in for Minecraft (stubs/): the stand-in generates no world.
package net.minecraft.world.level.biome;

public final class Biome {
}
