/*
 * Declares every item of the mod as a lazy supplier in one deferred register under the
 * "sccoolstuff" namespace, then hooks that register onto the mod event bus through register. The
 * suppliers run only when the registry event fires, so each DeferredItem field is a handle that
 * can be resolved with get only after registration. Items tie in food values, a custom tool tier,
 * a custom hand bell class and a crop block from the block registry.
 */
package net.quatevel.coolstuff.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.quatevel.coolstuff.block.ModBlocks;
import net.quatevel.coolstuff.item.custom.HandBellItem;
import net.quatevel.coolstuff.item.custom.ModToolTiers;

public class ModItems {
    /**
     * Every ITEMS.register call below adds an entry here; none of them exists in the game until
     * this register is attached to the event bus.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("sccoolstuff");

    public static final DeferredItem<Item> TESTITEM = ITEMS.register("testitem",
            () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> DAYTONACARD = ITEMS.register("daytona_card",
            () -> new Item(new Item.Properties().fireResistant().rarity(Rarity.EPIC).stacksTo(1)) {
                @Override
                    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
                        // A translatable key is resolved on the client from the language files,
                        // and the raw key is shown if no entry matches.
                        tooltipComponents.add(Component.translatable("tooltip.sccoolstuff.daytonacard.tooltip"));
                    }
                }
            );

    public static final DeferredItem<Item> CHEESE = ITEMS.register("cheese",
            () -> new Item(new Item.Properties().food(ModFoodProperties.CHEESE)));

    public static final DeferredItem<Item> PACKINGPEANUT = ITEMS.register("packingpeanut",
            () -> new Item(new Item.Properties().food(ModFoodProperties.PACKINGPEANUT)));


    public static final DeferredItem<Item> FIRESHARD = ITEMS.register("fireshard",
            () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> WATERSHARD = ITEMS.register("watershard",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> EARTHSHARD = ITEMS.register("earthshard",
            () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> AIRSHARD = ITEMS.register("airshard",
            () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> ORDERSHARD = ITEMS.register("ordershard",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> ENTROPYSHARD = ITEMS.register("entropyshard",
            () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> HAND_BELL = ITEMS.register("handbell",
            () -> new HandBellItem(new Item.Properties().stacksTo(1)));

    public static final DeferredItem<SwordItem> SCCS_SWORD = ITEMS.register("sccs_sword",
            () -> new SwordItem(ModToolTiers.SCCS, new Item.Properties()
                    .attributes(SwordItem.createAttributes(ModToolTiers.SCCS, 9, -2f))
            ));

    public static final DeferredItem<PickaxeItem> SCCS_PICKAXE = ITEMS.register("sccs_pickaxe",
            () -> new PickaxeItem(ModToolTiers.SCCS, new Item.Properties()
                    .attributes(PickaxeItem.createAttributes(ModToolTiers.SCCS, 3, -2f))
            ));

    public static final DeferredItem<AxeItem> SCCS_AXE = ITEMS.register("sccs_axe",
            () -> new AxeItem(ModToolTiers.SCCS, new Item.Properties()
                    .attributes(AxeItem.createAttributes(ModToolTiers.SCCS, 8, -2f))
            ));

    public static final DeferredItem<ShovelItem> SCCS_SHOVEL = ITEMS.register("sccs_shovel",
            () -> new ShovelItem(ModToolTiers.SCCS, new Item.Properties()
                    .attributes(ShovelItem.createAttributes(ModToolTiers.SCCS, 4, -2f))
            ));

    public static final DeferredItem<HoeItem> SCCS_HOE = ITEMS.register("sccs_hoe",
            () -> new HoeItem(ModToolTiers.SCCS, new Item.Properties()
                    .attributes(HoeItem.createAttributes(ModToolTiers.SCCS, 2, -2f))
            ));


    public static final DeferredItem<Item> WARPEDWART = ITEMS.register("warpedwart",
            () -> new ItemNameBlockItem(ModBlocks.WARPEDWARTCROP.get(), new Item.Properties()));

    public static final DeferredItem<Item> SQUID_SMITHING_TEMPLATE = ITEMS.register("squid_armor_smithing_template",
            () -> SmithingTemplateItem.createArmorTrimTemplate(ResourceLocation.fromNamespaceAndPath("sccoolstuff", "squid")));


    /**
     * Must be called once with the mod event bus during mod construction; otherwise no item is
     * registered and any get on these fields fails.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
