// Stand-in for Minecraft (stubs/): only the blocks that the mod copies.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block STONE = register("stone");
    public static final Block IRON_ORE = register("iron_ore");
    public static final Block DEEPSLATE_IRON_ORE = register("deepslate_iron_ore");
    public static final Block COAL_BLOCK = register("coal_block");
    public static final Block WHITE_WOOL = register("white_wool");
    public static final Block PURPUR_BLOCK = register("purpur_block");
    public static final Block NETHER_BRICKS = register("nether_bricks");
    public static final Block NETHER_WART = register("nether_wart");
    public static final Block AMETHYST_CLUSTER = register("amethyst_cluster");
    public static final Block OAK_LOG = register("oak_log");
    public static final Block OAK_PLANKS = register("oak_planks");
    public static final Block OAK_LEAVES = register("oak_leaves");
    public static final Block OAK_SAPLING = register("oak_sapling");
    public static final Block OAK_FENCE = register("oak_fence");
    public static final Block OAK_FENCE_GATE = register("oak_fence_gate");
    public static final Block OAK_BUTTON = register("oak_button");
    public static final Block OAK_PRESSURE_PLATE = register("oak_pressure_plate");
    public static final Block OAK_DOOR = register("oak_door");
    public static final Block OAK_TRAPDOOR = register("oak_trapdoor");
    public static final Block OAK_SIGN = register("oak_sign");
    public static final Block OAK_HANGING_SIGN = register("oak_hanging_sign");

    /**
     * Every entry here is a plain Block with no states, unlike the game, where the oak log, nether
     * wart, doors and others are subclasses with their own properties, such as the wart's age.
     */
    private static Block register(String name) {
        return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name),
                new Block(BlockBehaviour.Properties.of()));
    }
}
