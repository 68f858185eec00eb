/*
 * Defines the food values used by the mod's edible items; the packing peanut can be eaten even
 * when hunger is full.
 */
package net.quatevel.coolstuff.item;

import net.minecraft.world.food.FoodProperties;

public class ModFoodProperties {
	public static final FoodProperties CHEESE = new FoodProperties.Builder().nutrition(6).saturationModifier(7f).build();
	public static final FoodProperties PACKINGPEANUT = new FoodProperties.Builder().nutrition(1).saturationModifier(10f).alwaysEdible().build();
}
