// Stand-in for Minecraft (stubs/): the stand-in applies no effects.
package net.minecraft.world.effect;

public class MobEffect {
}
