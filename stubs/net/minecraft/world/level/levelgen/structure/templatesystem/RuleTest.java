// Stand-in for Minecraft (stubs/).
package net.minecraft.world.level.levelgen.structure.templatesystem;

public interface RuleTest {
}
