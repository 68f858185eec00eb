// Stand-in for Minecraft (stubs/).
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS
}
