/*
 * Defines one tool tier whose tools get no drops from blocks tagged INCORRECT_FOR_SCCS_TOOL. They
 * last 3000 uses, mine at speed 9, add 3 attack damage, have enchantability 60, and repair with
 * DAYTONACARD, which is looked up lazily through the supplier.
 */
package net.quatevel.coolstuff.item.custom;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;
import net.quatevel.coolstuff.item.ModItems;
import net.quatevel.coolstuff.util.ModTags;

public class ModToolTiers {
    public static final Tier SCCS = new SimpleTier(ModTags.Blocks.INCORRECT_FOR_SCCS_TOOL, 3000, 9f, 3f, 60,
            () -> Ingredient.of(ModItems.DAYTONACARD));
}
