/*
 * Checks the brewing mixes against the brewing lookup that Launcher returns. Each case feeds a
 * base potion and an ingredient and compares the result with the potion expected.
 */
package net.quatevel.coolstuff;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;
import net.quatevel.coolstuff.item.ModItems;
import net.quatevel.coolstuff.potion.ModPotions;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class BrewingTest {
    /**
     * Unwrapping the result holder lets it be compared with value() of the mod's potion holders.
     * An empty Optional means no mix matched.
     */
    private static Optional<Potion> brew(Holder<Potion> potion, Item ingredient) throws Exception {
        PotionBrewing brewing = Launcher.brewing();
        return brewing.mix(ingredient, potion).map(Holder::value);
    }

    @Test
    void theMixesBrewTheirPotions() throws Exception {
        // 43 is the total size of the potionMixes list, so adding or removing any mix in that list
        // changes this figure.
        assertEquals(43, Launcher.brewing().potionMixes.size());
        assertEquals(Optional.of(ModPotions.NERVOUS_POTION.value()), brew(Potions.WATER, ModItems.WARPEDWART.get()));
        assertEquals(Optional.of(ModPotions.HASTE_POTION.value()), brew(ModPotions.NERVOUS_POTION, Items.SUGAR));
        assertEquals(Optional.of(ModPotions.FATIGUE_POTION.value()), brew(ModPotions.HASTE_POTION, Items.FERMENTED_SPIDER_EYE));
        assertEquals(Optional.of(ModPotions.STRONG_ABSORPTION_POTION.value()), brew(ModPotions.ABSORPTION_POTION, Items.GLOWSTONE_DUST));
    }

    @Test
    void aPairWithNoMixBrewsNothing() throws Exception {
        // Redstone has no mix from the nervous potion, so the lookup must come back empty.
        assertEquals(Optional.empty(), brew(ModPotions.NERVOUS_POTION, Items.REDSTONE));
    }
}
