// Stand-in for Minecraft (stubs/).
package net.minecraft.core.component;

public final class DataComponentType<T> {
}
