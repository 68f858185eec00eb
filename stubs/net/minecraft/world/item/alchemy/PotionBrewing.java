// Stand-in for Minecraft (stubs/): the potion mixes and the brew they answer.
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class PotionBrewing {
    public final List<Mix<Potion>> potionMixes;

    private PotionBrewing(List<Mix<Potion>> potionMixes) {
        this.potionMixes = potionMixes;
    }

    /** The result of the first mix that takes this potion and ingredient, if any. */
    public Optional<Holder<Potion>> mix(Item ingredient, Holder<Potion> potion) {
        return potionMixes.stream()
                .filter(mix -> mix.from().value() == potion.value() && mix.ingredient().test(new ItemStack(ingredient)))
                .map(Mix::to)
                .findFirst();
    }

    public record Mix<T>(Holder<T> from, Ingredient ingredient, Holder<T> to) {
    }

    public static class Builder {
        private final List<Mix<Potion>> potionMixes = new ArrayList<>();

        /**
         * Adds every mix; the game's builder drops mixes whose potions or ingredient are not
         * enabled features.
         */
        public void addMix(Holder<Potion> input, Item ingredient, Holder<Potion> output) {
            potionMixes.add(new Mix<>(input, Ingredient.of(ingredient), output));
        }

        public PotionBrewing build() {
            return new PotionBrewing(List.copyOf(potionMixes));
        }
    }
}
