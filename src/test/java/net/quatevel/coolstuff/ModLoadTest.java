/*
 * Runs Launcher.load() once before any test, then checks what the mod left in the static
 * registries and in the ModBlocks and ModItems holders: registry ids and counts, item components,
 * foods, the hand bell's sound and the SCCS tools. No test registers anything itself, so each one
 * relies on the state that @BeforeAll produces and reads it without changing it. Registry ids are
 * matched by namespace and by field name. Translation keys are checked against the bundled
 * en_us.json.
 */
package net.quatevel.coolstuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.quatevel.coolstuff.block.ModBlocks;
import net.quatevel.coolstuff.block.custom.WarpedWartCropBlock;
import net.quatevel.coolstuff.item.ModItems;
import net.quatevel.coolstuff.item.custom.ModToolTiers;
import net.quatevel.coolstuff.potion.ModPotions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class ModLoadTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    /**
     * Parses the bundled en_us.json from the classpath as UTF-8 into a single object. If the
     * resource is absent, getResourceAsStream gives null and the InputStreamReader constructor
     * throws a NullPointerException.
     */
    static JsonObject lang() {
        return JsonParser.parseReader(new InputStreamReader(ModLoadTest.class.getResourceAsStream("/assets/sccoolstuff/lang/en_us.json"),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * Counts only ids in the sccoolstuff namespace, so vanilla entries in the same registry do not
     * affect the totals; for example, ids sccoolstuff:a and minecraft:b give 1.
     */
    private static long countMod(Registry<?> registry) {
        return registry.keySet().stream().filter(key -> key.getNamespace().equals("sccoolstuff")).count();
    }

    @Test
    void registersEveryBlockItemAndPotionUnderItsName() throws Exception {
        // These are exact totals, so adding or removing any mod block, item or potion means these
        // three numbers must be updated.
        assertEquals(83, countMod(BuiltInRegistries.BLOCK));
        assertEquals(100, countMod(BuiltInRegistries.ITEM));
        assertEquals(43, countMod(BuiltInRegistries.POTION));
        // Walks every public field of ModBlocks and requires each DeferredBlock's registry id to
        // be the field name lower-cased with Locale.ROOT; for example, a field WARPEDWARTCROP must
        // be registered as sccoolstuff:warpedwartcrop.
        for (Field field : ModBlocks.class.getFields()) {
            if (field.get(null) instanceof DeferredBlock<?> block) {
                String id = "sccoolstuff:" + field.getName().toLowerCase(Locale.ROOT);
                assertEquals(id, BuiltInRegistries.BLOCK.getKey(block.get()).toString());
                // The crop block is exempt from the same-named item check; the item that places it
                // is ModItems.WARPEDWART, which is checked further down.
                if (block != ModBlocks.WARPEDWARTCROP) {
                    assertEquals(id, BuiltInRegistries.ITEM.getKey(block.asItem()).toString());
                }
            }
        }
        // The potion id carries a _sccs suffix, so it is checked on its own rather than through
        // the field-name rule used for blocks.
        assertEquals("sccoolstuff:nervous_potion_sccs", BuiltInRegistries.POTION.getKey(ModPotions.NERVOUS_POTION.value()).toString());

        // The seed item must place the very crop instance that was registered, compared by
        // identity rather than by equals.
        assertSame(ModBlocks.WARPEDWARTCROP.get(), ((BlockItem) ModItems.WARPEDWART.get()).getBlock());
        List<BlockState> states = ModBlocks.WARPEDWARTCROP.get().getStateDefinition().getPossibleStates();
        // AGE must take exactly the values 0, 1, 2 and 3, in that order, across the crop's
        // possible states; adding or removing an age breaks this list.
        assertEquals(List.of(0, 1, 2, 3), states.stream().map(state -> state.getValue(WarpedWartCropBlock.AGE)).toList());
    }

    @Test
    void daytonaCardIsAnEpicFireproofSingleWithItsTooltip() {
        DataComponentMap card = ModItems.DAYTONACARD.get().components();
        assertEquals(Rarity.EPIC, card.get(DataComponents.RARITY));
        assertTrue(card.has(DataComponents.FIRE_RESISTANT));
        assertEquals(1, card.<Integer>get(DataComponents.MAX_STACK_SIZE));

        List<Component> tooltip = new ArrayList<>();
        // Builds the tooltip with a null context and a null flag, so appendHoverText must not
        // touch either of them, and it must add exactly one line.
        ModItems.DAYTONACARD.get().appendHoverText(new ItemStack(ModItems.DAYTONACARD), null, tooltip, null);
        assertEquals(1, tooltip.size());
        // The test expects getString() to return the translation key itself; that key is then
        // looked up in en_us.json, where a missing key makes get return null and getAsString
        // throw.
        assertEquals("tooltip.sccoolstuff.daytonacard.tooltip", tooltip.get(0).getString());
        assertFalse(lang().get(tooltip.get(0).getString()).getAsString().isBlank());
    }

    @Test
    void foodsFeedAsTheirPropertiesSay() {
        FoodProperties cheese = ModItems.CHEESE.get().components().get(DataComponents.FOOD);
        // FoodProperties is compared with equals, so all three constructor values must match; for
        // cheese they are 6, 84f and false.
        assertEquals(new FoodProperties(6, 84f, false), cheese);
        FoodProperties peanut = ModItems.PACKINGPEANUT.get().components().get(DataComponents.FOOD);
        assertEquals(new FoodProperties(1, 20f, true), peanut);
    }

    @Test
    void handBellRingsAtTheClickedBlock() {
        // A fresh Level whose playedSounds list records what useOn played; exactly one entry means
        // the bell sounded once.
        Level level = new Level();
        BlockPos pos = new BlockPos(3, 64, -7);

        assertEquals(InteractionResult.SUCCESS, ModItems.HAND_BELL.get().useOn(new UseOnContext(level, pos)));
        assertEquals(1, level.playedSounds.size());
        Level.PlayedSound sound = level.playedSounds.get(0);
        assertNull(sound.except());
        // The sound must be played at the clicked block's position, here (3, 64, -7).
        assertEquals(pos, sound.pos());
        assertEquals(SoundEvents.BELL_BLOCK, sound.sound());
        assertEquals(SoundSource.BLOCKS, sound.source());
    }

    @Test
    void sccsToolsCarryTheirTierAndAttackAttributes() {
        // Expected attack damage for each tool; every tool also shares the SCCS tier, a max damage
        // of 3000 and an attack speed modifier of -2.0.
        Map<DeferredItem<? extends TieredItem>, Double> damage = Map.of(ModItems.SCCS_SWORD, 12.0, ModItems.SCCS_PICKAXE, 6.0,
                ModItems.SCCS_AXE, 11.0, ModItems.SCCS_SHOVEL, 7.0, ModItems.SCCS_HOE, 5.0);
        damage.forEach((tool, attackDamage) -> {
            assertSame(ModToolTiers.SCCS, tool.get().getTier());
            assertEquals(3000, tool.get().components().<Integer>get(DataComponents.MAX_DAMAGE));
            ItemAttributeModifiers attributes = tool.get().components().get(DataComponents.ATTRIBUTE_MODIFIERS);
            // Modifiers are compared as an ordered list, so the attack damage entry must come
            // before the attack speed entry.
            assertEquals(List.of(new ItemAttributeModifiers.Entry("generic.attack_damage", attackDamage),
                    new ItemAttributeModifiers.Entry("generic.attack_speed", -2.0)), attributes.modifiers());
        });
        // Only two items are tried: the Daytona card must repair the tier and cheese must not.
        assertTrue(ModToolTiers.SCCS.getRepairIngredient().test(new ItemStack(ModItems.DAYTONACARD)));
        assertFalse(ModToolTiers.SCCS.getRepairIngredient().test(new ItemStack(ModItems.CHEESE)));
    }
}
