/*
 * Defines fifteen armor-trim material keys in the "sccoolstuff" namespace and registers one
 * TrimMaterial for each key when the datapack registries are bootstrapped. bootstrap pairs every
 * key with three things: the ingredient item that applies it in a smithing table, a text colour
 * and an item model index. register then turns the key's path into the asset name and the
 * translation key. Nine materials use vanilla items and six use the mod's own shard items.
 */
package net.quatevel.coolstuff.trim;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.armortrim.TrimMaterial;
import net.quatevel.coolstuff.item.ModItems;

public class ModTrimMaterials {
    /**
     * register reuses each key's path as the trim's asset name and inside its translation key, so
     * changing a path here also changes which texture and which language entry the material uses.
     */
    public static final ResourceKey<TrimMaterial> BLAZE = ResourceKey.create(Registries.TRIM_MATERIAL,
            ResourceLocation.fromNamespaceAndPath("sccoolstuff", "blaze"));

    public static final ResourceKey<TrimMaterial> ECHO = ResourceKey.create(Registries.TRIM_MATERIAL,
            ResourceLocation.fromNamespaceAndPath("sccoolstuff", "echo"));

    public static final ResourceKey<TrimMaterial> SLIME = ResourceKey.create(Registries.TRIM_MATERIAL,
            ResourceLocation.fromNamespaceAndPath("sccoolstuff", "slime"));

    public static final ResourceKey<TrimMaterial> BLACK = ResourceKey.create(Registries.TRIM_MATERIAL,
            ResourceLocation.fromNamespaceAndPath("sccoolstuff", "black"));

    public static final ResourceKey<TrimMaterial> BROWN = ResourceKey.create(Registries.TRIM_MATERIAL,
            ResourceLocation.fromNamespaceAndPath("sccoolstuff", "brown"));

    public static final ResourceKey<TrimMaterial> CYAN = ResourceKey.create(Registries.TRIM_MATERIAL,
            ResourceLocation.fromNamespaceAndPath("sccoolstuff", "cyan"));

    public static final ResourceKey<TrimMaterial> GRAY = ResourceKey.create(Registries.TRIM_MATERIAL,
            ResourceLocation.fromNamespaceAndPath("sccoolstuff", "gray"));

    public static final ResourceKey<TrimMaterial> GREEN = ResourceKey.create(Registries.TRIM_MATERIAL,
            ResourceLocation.fromNamespaceAndPath("sccoolstuff", "green"));

    public static final ResourceKey<TrimMaterial> ARMS = ResourceKey.create(Registries.TRIM_MATERIAL,
            ResourceLocation.fromNamespaceAndPath("sccoolstuff", "arms"));

    public static final ResourceKey<TrimMaterial> AIR = ResourceKey.create(Registries.TRIM_MATERIAL,
            ResourceLocation.fromNamespaceAndPath("sccoolstuff", "air"));

    public static final ResourceKey<TrimMaterial> EARTH = ResourceKey.create(Registries.TRIM_MATERIAL,
            ResourceLocation.fromNamespaceAndPath("sccoolstuff", "earth"));

    public static final ResourceKey<TrimMaterial> ENTROPY = ResourceKey.create(Registries.TRIM_MATERIAL,
            ResourceLocation.fromNamespaceAndPath("sccoolstuff", "entropy"));

    public static final ResourceKey<TrimMaterial> FIRE = ResourceKey.create(Registries.TRIM_MATERIAL,
            ResourceLocation.fromNamespaceAndPath("sccoolstuff", "fire"));

    public static final ResourceKey<TrimMaterial> ORDER = ResourceKey.create(Registries.TRIM_MATERIAL,
            ResourceLocation.fromNamespaceAndPath("sccoolstuff", "order"));

    public static final ResourceKey<TrimMaterial> WATER = ResourceKey.create(Registries.TRIM_MATERIAL,
            ResourceLocation.fromNamespaceAndPath("sccoolstuff", "water"));

    /**
     * Receives the trim material registry that is being built. Order does not matter because
     * entries are addressed by key. A key declared above but not registered here has no material
     * behind it.
     */
    public static void bootstrap(BootstrapContext<TrimMaterial> context){

        // getOrThrow stops data generation on a malformed hex colour, so no trim is written
        // without a colour. The last value is the item model index that armor item models check to
        // pick the trim overlay: the mod ships no such models, so each material takes the index of
        // the vanilla material nearest its colour, and materials of one colour share it.
        register(context, ECHO, Items.ECHO_SHARD, Style.EMPTY.withColor(TextColor.parseColor("#052A32").getOrThrow()), .9F);
        // Style.EMPTY.withColor sets only the colour, so the trim name shows in that colour with
        // otherwise default formatting.
        register(context, SLIME, Items.SLIME_BALL, Style.EMPTY.withColor(TextColor.parseColor("#76BE6D").getOrThrow()), .7F);
        register(context, BLACK, Items.BLACK_DYE, Style.EMPTY.withColor(TextColor.parseColor("#27263c").getOrThrow()), .3F);
        register(context, BROWN, Items.BROWN_DYE, Style.EMPTY.withColor(TextColor.parseColor("#794521").getOrThrow()), .6F);
        register(context, CYAN,Items.CYAN_DYE, Style.EMPTY.withColor(TextColor.parseColor("#1c6082").getOrThrow()), .9F);
        register(context, GRAY, Items.GRAY_DYE, Style.EMPTY.withColor(TextColor.parseColor("#828282").getOrThrow()), .1F);
        register(context, GREEN, Items.GREEN_DYE, Style.EMPTY.withColor(TextColor.parseColor("#496a18").getOrThrow()), .7F);
        register(context, ARMS, Items.ARMADILLO_SCUTE, Style.EMPTY.withColor(TextColor.parseColor("#b47a75").getOrThrow()), .5F);
        register(context, BLAZE, Items.BLAZE_POWDER, Style.EMPTY.withColor(TextColor.parseColor("#FFA300").getOrThrow()),.6F);

        // These ingredients come from the mod's own item registry through get(), so bootstrap can
        // only run once those items exist. The vanilla Items constants above need no such lookup.
        register(context, AIR, ModItems.AIRSHARD.get(), Style.EMPTY.withColor(TextColor.parseColor("#e9f12a").getOrThrow()), .6F);
        register(context, EARTH, ModItems.EARTHSHARD.get(), Style.EMPTY.withColor(TextColor.parseColor("#0e5808").getOrThrow()), .7F);
        register(context, ENTROPY, ModItems.ENTROPYSHARD.get(), Style.EMPTY.withColor(TextColor.parseColor("#4e2a73").getOrThrow()), .3F);
        register(context, FIRE, ModItems.FIRESHARD.get(), Style.EMPTY.withColor(TextColor.parseColor("#fa610d").getOrThrow()), .4F);
        register(context, ORDER, ModItems.ORDERSHARD.get(), Style.EMPTY.withColor(TextColor.parseColor("#d8bbf4").getOrThrow()), 1F);
        register(context, WATER, ModItems.WATERSHARD.get(), Style.EMPTY.withColor(TextColor.parseColor("#0d71ac").getOrThrow()), .9F);

    }




    /**
     * Builds one material from a key. For sccoolstuff:echo the asset name is "echo", and
     * Util.makeDescriptionId gives the translation key "trim_material.sccoolstuff.echo", whose
     * text is coloured with the given style. The empty map gives no per-armor-material override,
     * so the same asset name is used on every armor type.
     */
    private static void register(BootstrapContext<TrimMaterial> context, ResourceKey<TrimMaterial> trimKey, Item item, Style style, float itemModelIndex) {
        TrimMaterial trimmaterial = TrimMaterial.create(
                trimKey.location().getPath(),
                item,
                itemModelIndex,
                Component.translatable(Util.makeDescriptionId("trim_material", trimKey.location())).withStyle(style),
                Map.of()
        );
        // Stores the material in the registry being built, under its key, whose id is
        // sccoolstuff:<path>.
        context.register(trimKey, trimmaterial);
    }
}
