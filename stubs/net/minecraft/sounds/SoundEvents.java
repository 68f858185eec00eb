// Stand-in for Minecraft (stubs/): only the sounds that the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent BELL_BLOCK = new SoundEvent(ResourceLocation.withDefaultNamespace("block.bell.use"));
}
