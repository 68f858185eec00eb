// Stand-in for Minecraft (stubs/): only the items that the mod names.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item AIR = register("air");
    public static final Item GLISTERING_MELON_SLICE = register("glistering_melon_slice");
    public static final Item REDSTONE = register("redstone");
    public static final Item GLOWSTONE_DUST = register("glowstone_dust");
    public static final Item GOLDEN_CARROT = register("golden_carrot");
    public static final Item FERMENTED_SPIDER_EYE = register("fermented_spider_eye");
    public static final Item BLAZE_POWDER = register("blaze_powder");
    public static final Item SUGAR = register("sugar");
    public static final Item GHAST_TEAR = register("ghast_tear");
    public static final Item RABBIT_FOOT = register("rabbit_foot");
    public static final Item PHANTOM_MEMBRANE = register("phantom_membrane");
    public static final Item PUFFERFISH = register("pufferfish");
    public static final Item MAGMA_CREAM = register("magma_cream");
    public static final Item SPIDER_EYE = register("spider_eye");
    public static final Item TURTLE_HELMET = register("turtle_helmet");
    public static final Item ECHO_SHARD = register("echo_shard");
    public static final Item ARMADILLO_SCUTE = register("armadillo_scute");
    public static final Item SLIME_BALL = register("slime_ball");
    public static final Item BLACK_DYE = register("black_dye");
    public static final Item BROWN_DYE = register("brown_dye");
    public static final Item CYAN_DYE = register("cyan_dye");
    public static final Item GRAY_DYE = register("gray_dye");
    public static final Item GREEN_DYE = register("green_dye");

    private static Item register(String name) {
        // Default properties for each, so food, durability and stack sizes can differ from the
        // game's.
        return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
    }
}
