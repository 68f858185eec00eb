/*
 * Registers brewing stand recipes when NeoForge fires RegisterBrewingRecipesEvent on the game
 * event bus; the EventBusSubscriber annotation wires this static handler to that bus. Each recipe
 * is an addMix of input potion, ingredient item and output potion. Together they form a tree
 * rooted at NERVOUS_POTION, which is brewed from water with warped wart. Most effects branch off
 * it with one ingredient, then redstone gives a LONG variant, glowstone dust gives a STRONG one,
 * and fermented spider eye turns one effect into another. Indentation in the handler mostly
 * mirrors these levels.
 */
package net.quatevel.coolstuff.event;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.quatevel.coolstuff.item.ModItems;
import net.quatevel.coolstuff.potion.ModPotions;

@EventBusSubscriber(modid = "sccoolstuff", bus = EventBusSubscriber.Bus.GAME)
public class ModEvents {

    /**
     * Mixes added to the event's builder are what the brewing stand later checks, so a potion with
     * no chain of mixes back to water cannot be brewed.
     */
    @SubscribeEvent
    public static void onBrewingRecipeRegister(RegisterBrewingRecipesEvent event) {
        PotionBrewing.Builder pb = event.getBuilder();

        // WARPEDWART comes from the mod's registry, so .get() resolves it to the item, while
        // vanilla Items constants need no lookup. Every later mix depends on this one, since
        // NERVOUS_POTION is where all chains start.
        pb.addMix(Potions.WATER, ModItems.WARPEDWART.get(), ModPotions.NERVOUS_POTION);
        // Example path: water plus warped wart gives NERVOUS_POTION. Adding a glistering melon
        // slice gives ABSORPTION_POTION, and then redstone gives LONG_ABSORPTION_POTION or
        // glowstone dust gives STRONG_ABSORPTION_POTION.
        pb.addMix(ModPotions.NERVOUS_POTION, Items.GLISTERING_MELON_SLICE, ModPotions.ABSORPTION_POTION);
            pb.addMix(ModPotions.ABSORPTION_POTION, Items.REDSTONE, ModPotions.LONG_ABSORPTION_POTION);
            pb.addMix(ModPotions.ABSORPTION_POTION, Items.GLOWSTONE_DUST, ModPotions.STRONG_ABSORPTION_POTION);
        pb.addMix(ModPotions.NERVOUS_POTION, Items.GOLDEN_CARROT, ModPotions.BLINDNESS_POTION);
            pb.addMix(ModPotions.BLINDNESS_POTION, Items.REDSTONE, ModPotions.LONG_BLINDNESS_POTION);
            // Fermented spider eye turns blindness into darkness here, and the darkness branch
            // gets only a LONG variant, from redstone.
            pb.addMix(ModPotions.BLINDNESS_POTION, Items.FERMENTED_SPIDER_EYE, ModPotions.DARKNESS_POTION);
                pb.addMix(ModPotions.DARKNESS_POTION, Items.REDSTONE, ModPotions.LONG_DARKNESS_POTION);
        pb.addMix(ModPotions.NERVOUS_POTION, Items.BLAZE_POWDER, ModPotions.GLOWING_POTION);
            pb.addMix(ModPotions.GLOWING_POTION, Items.REDSTONE, ModPotions.LONG_GLOWING_POTION);
        pb.addMix(ModPotions.NERVOUS_POTION, Items.SUGAR, ModPotions.HASTE_POTION);
            pb.addMix(ModPotions.HASTE_POTION, Items.REDSTONE, ModPotions.LONG_HASTE_POTION);
        pb.addMix(ModPotions.NERVOUS_POTION, Items.GHAST_TEAR, ModPotions.HEALTH_BOOST_POTION);
            pb.addMix(ModPotions.HEALTH_BOOST_POTION, Items.REDSTONE, ModPotions.LONG_HEALTH_BOOST_POTION);
            pb.addMix(ModPotions.HEALTH_BOOST_POTION, Items.GLOWSTONE_DUST, ModPotions.STRONG_HEALTH_BOOST_POTION);
            pb.addMix(ModPotions.HEALTH_BOOST_POTION, Items.FERMENTED_SPIDER_EYE, ModPotions.HUNGER_POTION);
                pb.addMix(ModPotions.HUNGER_POTION, Items.REDSTONE, ModPotions.LONG_HUNGER_POTION);
                pb.addMix(ModPotions.HUNGER_POTION, Items.GLOWSTONE_DUST, ModPotions.STRONG_HUNGER_POTION);
        pb.addMix(ModPotions.NERVOUS_POTION, Items.RABBIT_FOOT, ModPotions.LUCK_POTION);
            pb.addMix(ModPotions.LUCK_POTION, Items.REDSTONE, ModPotions.LONG_LUCK_POTION);
            pb.addMix(ModPotions.LUCK_POTION, Items.GLOWSTONE_DUST, ModPotions.STRONG_LUCK_POTION);
        pb.addMix(ModPotions.NERVOUS_POTION, Items.PHANTOM_MEMBRANE, ModPotions.LEVITATION_POTION);
            pb.addMix(ModPotions.LEVITATION_POTION, Items.REDSTONE, ModPotions.LONG_LEVITATION_POTION);
            pb.addMix(ModPotions.LEVITATION_POTION, Items.GLOWSTONE_DUST, ModPotions.STRONG_LEVITATION_POTION);
            // The input is HASTE_POTION, not the levitation potion above it, so haste plus
            // fermented spider eye yields FATIGUE_POTION despite where the line sits.
            pb.addMix(ModPotions.HASTE_POTION, Items.FERMENTED_SPIDER_EYE, ModPotions.FATIGUE_POTION);
                pb.addMix(ModPotions.FATIGUE_POTION, Items.REDSTONE, ModPotions.LONG_FATIGUE_POTION);
        pb.addMix(ModPotions.NERVOUS_POTION, Items.PUFFERFISH, ModPotions.NAUSEA_POTION);
            pb.addMix(ModPotions.NAUSEA_POTION, Items.REDSTONE, ModPotions.LONG_NAUSEA_POTION);
            pb.addMix(ModPotions.NAUSEA_POTION, Items.FERMENTED_SPIDER_EYE, ModPotions.SATURATION_POTION);
                pb.addMix(ModPotions.SATURATION_POTION, Items.REDSTONE, ModPotions.LONG_SATURATION_POTION);
                pb.addMix(ModPotions.SATURATION_POTION, Items.GLOWSTONE_DUST, ModPotions.STRONG_SATURATION_POTION);
        pb.addMix(ModPotions.NERVOUS_POTION, Items.MAGMA_CREAM, ModPotions.RESISTANCE_POTION);
            pb.addMix(ModPotions.RESISTANCE_POTION, Items.REDSTONE, ModPotions.LONG_RESISTANCE_POTION);
            pb.addMix(ModPotions.RESISTANCE_POTION, Items.GLOWSTONE_DUST, ModPotions.STRONG_RESISTANCE_POTION);
            // Likewise the input here is LUCK_POTION: fermented spider eye turns it into
            // UNLUCK_POTION, whose long and strong variants follow.
            pb.addMix(ModPotions.LUCK_POTION, Items.FERMENTED_SPIDER_EYE, ModPotions.UNLUCK_POTION);
                pb.addMix(ModPotions.UNLUCK_POTION, Items.REDSTONE, ModPotions.LONG_UNLUCK_POTION);
                pb.addMix(ModPotions.UNLUCK_POTION, Items.GLOWSTONE_DUST, ModPotions.STRONG_UNLUCK_POTION);
        pb.addMix(ModPotions.NERVOUS_POTION, Items.SPIDER_EYE, ModPotions.WITHER_POTION);
            pb.addMix(ModPotions.WITHER_POTION, Items.REDSTONE, ModPotions.LONG_WITHER_POTION);
            pb.addMix(ModPotions.WITHER_POTION, Items.GLOWSTONE_DUST, ModPotions.STRONG_WITHER_POTION);
        // A turtle helmet is the ingredient for the last branch, RABBIT_MASTER_POTION, which gets
        // long and strong variants like most others.
        pb.addMix(ModPotions.NERVOUS_POTION, Items.TURTLE_HELMET, ModPotions.RABBIT_MASTER_POTION);
            pb.addMix(ModPotions.RABBIT_MASTER_POTION, Items.REDSTONE, ModPotions.LONG_RABBIT_MASTER_POTION);
            pb.addMix(ModPotions.RABBIT_MASTER_POTION, Items.GLOWSTONE_DUST, ModPotions.STRONG_RABBIT_MASTER_POTION);
    }

}
