/*
 * Declares every block of the mod in one deferred register and, for each block that passes through
 * registerBlock, a block item of the same name in ModItems.ITEMS. Each static field keeps only a
 * supplier. NeoForge calls those suppliers while block registration fires, so no block instance
 * exists before then. Both registerBlock helpers route through the generic one, which pairs a
 * block with its item. Some suppliers call get() on holders declared above them, so their
 * declaration order matters. register attaches the deferred register to the mod bus, and that must
 * happen during mod construction.
 */
package net.quatevel.coolstuff.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.quatevel.coolstuff.block.custom.WarpedWartCropBlock;
import net.quatevel.coolstuff.item.ModItems;
import net.quatevel.coolstuff.worldgen.tree.ModTreeGrowers;

/**
 * Holds only static state. BLOCKS must stay the first field, because every field below calls
 * registerBlock during class initialisation and would meet a null register if it were declared
 * later.
 */
public class ModBlocks {
    /**
     * Every registry name below becomes sccoolstuff:<name>; each block's properties are copied from
     * the nearest vanilla block.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("sccoolstuff");

    // Paper blocks, as soft as wool.
    public static final DeferredBlock<Block> PAPER_BLOCK = registerBlock("paper_block", Blocks.WHITE_WOOL);
    /**
     * Together with PAPER_BLOCK, these make sixteen paper blocks. That is the number
     * DataGenerationTest expects in the paper_blocks item tag. Unlike the shulker list below, this
     * list has no white entry.
     */
    public static final DeferredBlock<Block> BLACK_PAPER_BLOCK = registerBlock("black_paper_block", Blocks.WHITE_WOOL);
    public static final DeferredBlock<Block> BLUE_PAPER_BLOCK = registerBlock("blue_paper_block", Blocks.WHITE_WOOL);
    public static final DeferredBlock<Block> BROWN_PAPER_BLOCK = registerBlock("brown_paper_block", Blocks.WHITE_WOOL);
    public static final DeferredBlock<Block> CYAN_PAPER_BLOCK = registerBlock("cyan_paper_block", Blocks.WHITE_WOOL);
    public static final DeferredBlock<Block> GRAY_PAPER_BLOCK = registerBlock("gray_paper_block", Blocks.WHITE_WOOL);
    public static final DeferredBlock<Block> GREEN_PAPER_BLOCK = registerBlock("green_paper_block", Blocks.WHITE_WOOL);
    public static final DeferredBlock<Block> LIGHT_BLUE_PAPER_BLOCK = registerBlock("light_blue_paper_block", Blocks.WHITE_WOOL);
    public static final DeferredBlock<Block> LIGHT_GRAY_PAPER_BLOCK = registerBlock("light_gray_paper_block", Blocks.WHITE_WOOL);
    public static final DeferredBlock<Block> LIME_PAPER_BLOCK = registerBlock("lime_paper_block", Blocks.WHITE_WOOL);
    public static final DeferredBlock<Block> MAGENTA_PAPER_BLOCK = registerBlock("magenta_paper_block", Blocks.WHITE_WOOL);
    public static final DeferredBlock<Block> ORANGE_PAPER_BLOCK = registerBlock("orange_paper_block", Blocks.WHITE_WOOL);
    public static final DeferredBlock<Block> PINK_PAPER_BLOCK = registerBlock("pink_paper_block", Blocks.WHITE_WOOL);
    public static final DeferredBlock<Block> PURPLE_PAPER_BLOCK = registerBlock("purple_paper_block", Blocks.WHITE_WOOL);
    public static final DeferredBlock<Block> RED_PAPER_BLOCK = registerBlock("red_paper_block", Blocks.WHITE_WOOL);
    public static final DeferredBlock<Block> YELLOW_PAPER_BLOCK = registerBlock("yellow_paper_block", Blocks.WHITE_WOOL);

    // Shulker blocks, built like purpur.
    public static final DeferredBlock<Block> SHULKER_BLOCK = registerBlock("shulker_block", Blocks.PURPUR_BLOCK);
    /**
     * SHULKER_BLOCK plus sixteen colours, white included, makes the seventeen entries that
     * DataGenerationTest expects in the shulker_blocks item tag.
     */
    public static final DeferredBlock<Block> WHITE_SHULKER_BLOCK = registerBlock("white_shulker_block", Blocks.PURPUR_BLOCK);
    public static final DeferredBlock<Block> BLACK_SHULKER_BLOCK = registerBlock("black_shulker_block", Blocks.PURPUR_BLOCK);
    public static final DeferredBlock<Block> BLUE_SHULKER_BLOCK = registerBlock("blue_shulker_block", Blocks.PURPUR_BLOCK);
    public static final DeferredBlock<Block> BROWN_SHULKER_BLOCK = registerBlock("brown_shulker_block", Blocks.PURPUR_BLOCK);
    public static final DeferredBlock<Block> CYAN_SHULKER_BLOCK = registerBlock("cyan_shulker_block", Blocks.PURPUR_BLOCK);
    public static final DeferredBlock<Block> GRAY_SHULKER_BLOCK = registerBlock("gray_shulker_block", Blocks.PURPUR_BLOCK);
    public static final DeferredBlock<Block> GREEN_SHULKER_BLOCK = registerBlock("green_shulker_block", Blocks.PURPUR_BLOCK);
    public static final DeferredBlock<Block> LIGHT_BLUE_SHULKER_BLOCK = registerBlock("light_blue_shulker_block", Blocks.PURPUR_BLOCK);
    public static final DeferredBlock<Block> LIGHT_GRAY_SHULKER_BLOCK = registerBlock("light_gray_shulker_block", Blocks.PURPUR_BLOCK);
    public static final DeferredBlock<Block> LIME_SHULKER_BLOCK = registerBlock("lime_shulker_block", Blocks.PURPUR_BLOCK);
    public static final DeferredBlock<Block> MAGENTA_SHULKER_BLOCK = registerBlock("magenta_shulker_block", Blocks.PURPUR_BLOCK);
    public static final DeferredBlock<Block> ORANGE_SHULKER_BLOCK = registerBlock("orange_shulker_block", Blocks.PURPUR_BLOCK);
    public static final DeferredBlock<Block> PINK_SHULKER_BLOCK = registerBlock("pink_shulker_block", Blocks.PURPUR_BLOCK);
    public static final DeferredBlock<Block> PURPLE_SHULKER_BLOCK = registerBlock("purple_shulker_block", Blocks.PURPUR_BLOCK);
    public static final DeferredBlock<Block> RED_SHULKER_BLOCK = registerBlock("red_shulker_block", Blocks.PURPUR_BLOCK);
    public static final DeferredBlock<Block> YELLOW_SHULKER_BLOCK = registerBlock("yellow_shulker_block", Blocks.PURPUR_BLOCK);

    // Charcoal blocks, built like coal blocks.
    public static final DeferredBlock<Block> CHARCOAL_BLOCK = registerBlock("charcoal_block", Blocks.COAL_BLOCK);
    public static final DeferredBlock<Block> CHARCOAL_BRICK_BLOCK = registerBlock("charcoal_brick_block", Blocks.COAL_BLOCK);
    public static final DeferredBlock<Block> CARVED_CHARCOAL_BRICK_BLOCK = registerBlock("carved_charcoal_brick_block", Blocks.COAL_BLOCK);
    /**
     * RotatedPillarBlock adds an axis state, which is set from the face clicked on placement. The
     * coal block's properties are still copied whole.
     */
    public static final DeferredBlock<RotatedPillarBlock> CHARCOAL_PILLAR_BLOCK = registerBlock("charcoal_pillar_block",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.COAL_BLOCK)));
    /**
     * SlabBlock carries a type state of bottom, top or double and can be waterlogged. A double
     * slab is still one block in the world.
     */
    public static final DeferredBlock<SlabBlock> CHARCOAL_BRICK_SLAB = registerBlock("charcoal_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.COAL_BLOCK)));
    /**
     * WallBlock works out its posts and side heights from its neighbours. Other walls link to it
     * only through the minecraft:walls tag, which the generated tag lists it in.
     */
    public static final DeferredBlock<WallBlock> CHARCOAL_BRICK_WALL = registerBlock("charcoal_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.COAL_BLOCK)));

    public static final DeferredBlock<Block> ARCANESTONE = registerBlock("arcanestone", Blocks.STONE);
    public static final DeferredBlock<Block> ARCANESTONEBRICKS = registerBlock("arcanestonebricks", Blocks.STONE);
    public static final DeferredBlock<Block> SQUID_FURNACE_BLOCK = registerBlock("squid_furnace_block", Blocks.STONE);

    public static final DeferredBlock<Block> BLUE_NETHER_BRICKS = registerBlock("blue_nether_bricks", Blocks.NETHER_BRICKS);
    public static final DeferredBlock<SlabBlock> BLUE_NETHER_BRICK_SLAB = registerBlock("blue_nether_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.NETHER_BRICKS)));
    /**
     * The supplier calls get() on the plain bricks holder when it runs during registration. That
     * works because BLUE_NETHER_BRICKS is registered earlier in the same register. Moving the
     * stairs above it would leave that holder unbound.
     */
    public static final DeferredBlock<StairBlock> BLUE_NETHER_BRICK_STAIRS = registerBlock("blue_nether_brick_stairs",
            () -> new StairBlock(ModBlocks.BLUE_NETHER_BRICKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.NETHER_BRICKS)));
    public static final DeferredBlock<WallBlock> BLUE_NETHER_BRICK_WALL = registerBlock("blue_nether_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.NETHER_BRICKS)));

    // The witchwood family reuses oak's properties, wood type and block set.
    public static final DeferredBlock<RotatedPillarBlock> WITCHWOOD_LOG = registerBlock("witchwood_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG)));
    /**
     * Wood is the log with bark on all six sides. It differs from the log only in the models and
     * tags built for it.
     */
    public static final DeferredBlock<RotatedPillarBlock> WITCHWOOD_WOOD = registerBlock("witchwood_wood",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG)));
    public static final DeferredBlock<RotatedPillarBlock> STRIPPED_WITCHWOOD_LOG = registerBlock("stripped_witchwood_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG)));
    public static final DeferredBlock<RotatedPillarBlock> STRIPPED_WITCHWOOD_WOOD = registerBlock("stripped_witchwood_wood",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG)));
    public static final DeferredBlock<Block> WITCHWOOD_PLANKS = registerBlock("witchwood_planks", Blocks.OAK_PLANKS);
    /**
     * Like the nether brick stairs, these take their base state from WITCHWOOD_PLANKS, so the
     * planks have to be declared first.
     */
    public static final DeferredBlock<StairBlock> WITCHWOOD_STAIRS = registerBlock("witchwood_stairs",
            () -> new StairBlock(ModBlocks.WITCHWOOD_PLANKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    public static final DeferredBlock<SlabBlock> WITCHWOOD_SLAB = registerBlock("witchwood_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    /**
     * FenceBlock joins a neighbour when both are in minecraft:fences and agree on
     * minecraft:wooden_fences. This fence relies on the generated tags for both.
     */
    public static final DeferredBlock<FenceBlock> WITCHWOOD_FENCE = registerBlock("witchwood_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE)));
    /**
     * WoodType.OAK supplies the open and close sounds of the gate.
     */
    public static final DeferredBlock<FenceGateBlock> WITCHWOOD_GATE = registerBlock("witchwood_gate",
            () -> new FenceGateBlock(WoodType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE_GATE)));
    /**
     * The 30 is the number of ticks the button stays pressed, which is 1.5 seconds at 20 ticks per
     * second. BlockSetType.OAK lets arrows press it and picks its click sounds.
     */
    public static final DeferredBlock<ButtonBlock> WITCHWOOD_BUTTON = registerBlock("witchwood_button",
            () -> new ButtonBlock(BlockSetType.OAK, 30, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_BUTTON)));
    /**
     * With BlockSetType.OAK, any entity on the plate triggers it, not just players or mobs.
     */
    public static final DeferredBlock<PressurePlateBlock> WITCHWOOD_PRESSURE_PLATE = registerBlock("witchwood_pressure_plate",
            () -> new PressurePlateBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PRESSURE_PLATE)));
    /**
     * DoorBlock spans two blocks through its half state. OAK's set type lets a hand open it, and
     * the loot table drops the door only from the lower half, so each door drops once.
     */
    public static final DeferredBlock<DoorBlock> WITCHWOOD_DOOR = registerBlock("witchwood_door",
            () -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_DOOR)));
    /**
     * The same oak set type lets players open the trap door by hand.
     */
    public static final DeferredBlock<TrapDoorBlock> WITCHWOOD_TRAP_DOOR = registerBlock("witchwood_trap_door",
            () -> new TrapDoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_TRAPDOOR)));
    public static final DeferredBlock<StandingSignBlock> WITCHWOOD_SIGN = registerBlock("witchwood_sign",
            () -> new StandingSignBlock(WoodType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SIGN)));
    public static final DeferredBlock<CeilingHangingSignBlock> WITCHWOOD_HANGING_SIGN = registerBlock("witchwood_hanging_sign",
            () -> new CeilingHangingSignBlock(WoodType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_HANGING_SIGN)));
    /**
     * Random ticks or bone meal hand growth to ModTreeGrowers.WITCHWOOD, which places the tree
     * that replaces the sapling.
     */
    public static final DeferredBlock<Block> WITCHWOOD_SAPLING = registerBlock("witchwood_sapling",
            () -> new SaplingBlock(ModTreeGrowers.WITCHWOOD, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING)));
    /**
     * LeavesBlock tracks its distance to a block in the minecraft:logs tag. Leaves that were not
     * placed by a player decay once that distance passes six.
     */
    public static final DeferredBlock<Block> WITCHWOOD_LEAVES = registerBlock("witchwood_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES)));
    /**
     * Bubblewood has planks only. They copy oak planks like the witchwood planks do, but no other
     * bubblewood block exists here.
     */
    public static final DeferredBlock<Block> BUBBLEWOOD_PLANKS = registerBlock("bubblewood_planks", Blocks.OAK_PLANKS);

    /**
     * These are plain Blocks, so they take the amethyst cluster's light, sound and hardness. They
     * do not take its facing or small shape, which live in AmethystClusterBlock rather than in the
     * copied properties.
     */
    public static final DeferredBlock<Block> AIRCLUSTER = registerBlock("aircluster", Blocks.AMETHYST_CLUSTER);
    public static final DeferredBlock<Block> WATERCLUSTER = registerBlock("watercluster", Blocks.AMETHYST_CLUSTER);
    public static final DeferredBlock<Block> EARTHCLUSTER = registerBlock("earthcluster", Blocks.AMETHYST_CLUSTER);
    public static final DeferredBlock<Block> ENTROPYCLUSTER = registerBlock("entropycluster", Blocks.AMETHYST_CLUSTER);
    public static final DeferredBlock<Block> ORDERCLUSTER = registerBlock("ordercluster", Blocks.AMETHYST_CLUSTER);
    public static final DeferredBlock<Block> FIRECLUSTER = registerBlock("firecluster", Blocks.AMETHYST_CLUSTER);

    // Each element ore comes in stone and deepslate; its loot drops the shard.
    public static final DeferredBlock<Block> AIR_ORE = registerBlock("air_ore", Blocks.IRON_ORE);
    /**
     * Deepslate variants copy deepslate iron ore, so they take longer to break and sound like
     * deepslate, while the stone variants match plain iron ore.
     */
    public static final DeferredBlock<Block> AIR_ORE_DEEPSLATE = registerBlock("air_ore_deepslate", Blocks.DEEPSLATE_IRON_ORE);
    public static final DeferredBlock<Block> EARTH_ORE = registerBlock("earth_ore", Blocks.IRON_ORE);
    public static final DeferredBlock<Block> EARTH_ORE_DEEPSLATE = registerBlock("earth_ore_deepslate", Blocks.DEEPSLATE_IRON_ORE);
    public static final DeferredBlock<Block> ENTROPY_ORE = registerBlock("entropy_ore", Blocks.IRON_ORE);
    public static final DeferredBlock<Block> ENTROPY_ORE_DEEPSLATE = registerBlock("entropy_ore_deepslate", Blocks.DEEPSLATE_IRON_ORE);
    public static final DeferredBlock<Block> FIRE_ORE = registerBlock("fire_ore", Blocks.IRON_ORE);
    public static final DeferredBlock<Block> FIRE_ORE_DEEPSLATE = registerBlock("fire_ore_deepslate", Blocks.DEEPSLATE_IRON_ORE);
    public static final DeferredBlock<Block> ORDER_ORE = registerBlock("order_ore", Blocks.IRON_ORE);
    public static final DeferredBlock<Block> ORDER_ORE_DEEPSLATE = registerBlock("order_ore_deepslate", Blocks.DEEPSLATE_IRON_ORE);
    public static final DeferredBlock<Block> WATER_ORE = registerBlock("water_ore", Blocks.IRON_ORE);
    public static final DeferredBlock<Block> WATER_ORE_DEEPSLATE = registerBlock("water_ore_deepslate", Blocks.DEEPSLATE_IRON_ORE);

    /**
     * The crop has no block item of its own: ModItems.WARPEDWART plants it.
     */
    public static final DeferredBlock<Block> WARPEDWARTCROP = BLOCKS.register("warpedwartcrop",
            () -> new WarpedWartCropBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.NETHER_WART)));

    /**
     * A plain block that copies every property of the given vanilla block.
     */
    private static DeferredBlock<Block> registerBlock(String name, Block copiedFrom) {
        // copiedFrom is captured by the lambda and read only when the supplier runs. By then the
        // vanilla block is fully built, so ofFullCopy sees its final properties.
        return registerBlock(name, () -> new Block(BlockBehaviour.Properties.ofFullCopy(copiedFrom)));
    }

    /**
     * Registers the block and a block item of the same name, which the item tags and loot tables
     * need.
     */
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Supplier<T> block) {
        // The registry name is sccoolstuff:<name>. Registering the same name twice in BLOCKS is
        // rejected, so each field needs a unique string.
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        // The item supplier resolves the block lazily with toReturn.get(). That only works because
        // the block registry fills before the item registry, so the block is already bound when
        // the item is built.
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        // The returned holder keeps the block's own type T, so callers such as the stairs
        // suppliers get a typed block.
        return toReturn;
    }

    /**
     * Must be given the mod event bus during mod construction; until then every DeferredBlock here
     * is unbound and get() throws.
     */
    public static void register(IEventBus eventBus) {
        // Nothing here is registered until this call hooks the register's listener onto the bus.
        BLOCKS.register(eventBus);
    }
}
