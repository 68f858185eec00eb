// Stand-in for Minecraft (stubs/): the stand-in has no entities.
package net.minecraft.world.entity.player;

public abstract class Player {
}
