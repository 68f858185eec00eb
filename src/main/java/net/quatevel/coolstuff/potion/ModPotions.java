/*
 * Declares the mod's potion types and queues them all in one deferred registry under the
 * sccoolstuff namespace. Each Potion is built by a supplier from effect instances that give an
 * effect, a duration in ticks (20 per second) and a zero-based amplifier, so 0 means level I. The
 * suppliers run only when the registry event fires, and that needs register to have been called
 * with the mod event bus first; until then the holders are not bound to a value. Variants of one
 * effect differ by duration ("long") or by amplifier ("strong").
 */
package net.quatevel.coolstuff.potion;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModPotions {

    /**
     * Each registry id is this namespace plus a name below, for example
     * sccoolstuff:haste_potion_sccs; saved item data refers to these ids, so renaming one changes
     * what existing saves point to.
     */
    public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(BuiltInRegistries.POTION, "sccoolstuff");

    /**
     * Built with no effect instances at all, so this potion applies nothing when used.
     */
    public static final Holder<Potion> NERVOUS_POTION = POTIONS.register("nervous_potion_sccs",
            () -> new Potion());

    /**
     * 3600 ticks is 180 seconds, three minutes of Absorption I.
     */
    public static final Holder<Potion> ABSORPTION_POTION = POTIONS.register("absorption_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.ABSORPTION, 3600, 0)));

    /**
     * Amplifier 1 gives Absorption II, traded for half the base duration: 1800 ticks, 90 seconds.
     */
    public static final Holder<Potion> STRONG_ABSORPTION_POTION = POTIONS.register("strong_absorption_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.ABSORPTION, 1800, 1)));

    /**
     * 5000 ticks is 250 seconds of Absorption I, against 180 seconds for the base potion.
     */
    public static final Holder<Potion> LONG_ABSORPTION_POTION = POTIONS.register("long_absorption_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.ABSORPTION, 5000, 0)));

    public static final Holder<Potion> BLINDNESS_POTION = POTIONS.register("blindness_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.BLINDNESS, 3600, 0)));

    /**
     * 9600 ticks is 480 seconds, eight minutes, against three minutes for the base blindness
     * potion; darkness and glowing below use the same 3600/9600 pair.
     */
    public static final Holder<Potion> LONG_BLINDNESS_POTION = POTIONS.register("long_blindness_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.BLINDNESS, 9600, 0)));

    public static final Holder<Potion> DARKNESS_POTION = POTIONS.register("darkness_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.DARKNESS, 3600, 0)));

    public static final Holder<Potion> LONG_DARKNESS_POTION = POTIONS.register("long_darkness_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.DARKNESS, 9600, 0)));

    public static final Holder<Potion> GLOWING_POTION = POTIONS.register("glowing_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.GLOWING, 3600, 0)));

    public static final Holder<Potion> LONG_GLOWING_POTION = POTIONS.register("long_glowing_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.GLOWING, 9600, 0)));

    /**
     * DIG_SPEED is Haste; this pair and the Mining Fatigue pair run 1800 ticks (90 s) for the base
     * and 4800 ticks (240 s) for the long variant.
     */
    public static final Holder<Potion> HASTE_POTION = POTIONS.register("haste_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.DIG_SPEED, 1800, 0)));

    public static final Holder<Potion> LONG_HASTE_POTION = POTIONS.register("long_haste_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.DIG_SPEED,4800, 0)));

    public static final Holder<Potion> FATIGUE_POTION = POTIONS.register("fatigue_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.DIG_SLOWDOWN,1800, 0)));

    public static final Holder<Potion> LONG_FATIGUE_POTION = POTIONS.register("long_fatigue_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.DIG_SLOWDOWN,4800, 0)));

    public static final Holder<Potion> HEALTH_BOOST_POTION = POTIONS.register("health_boost_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.HEALTH_BOOST,900, 0)));

    public static final Holder<Potion> LONG_HEALTH_BOOST_POTION = POTIONS.register("long_health_boost_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.HEALTH_BOOST,1800, 0)));

    /**
     * 432 ticks works out to 21.6 seconds, so strong variants do not last a whole number of
     * seconds.
     */
    public static final Holder<Potion> STRONG_HEALTH_BOOST_POTION = POTIONS.register("strong_health_boost_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.HEALTH_BOOST,432, 1)));

    public static final Holder<Potion> HUNGER_POTION = POTIONS.register("hunger_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.HUNGER,900, 0)));

    public static final Holder<Potion> LONG_HUNGER_POTION = POTIONS.register("long_hunger_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.HUNGER,1800, 0)));

    public static final Holder<Potion> STRONG_HUNGER_POTION = POTIONS.register("strong_hunger_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.HUNGER,432, 1)));

    public static final Holder<Potion> LEVITATION_POTION = POTIONS.register("levitation_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.LEVITATION,900, 0)));

    public static final Holder<Potion> LONG_LEVITATION_POTION = POTIONS.register("long_levitation_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.LEVITATION,1800, 0)));

    public static final Holder<Potion> STRONG_LEVITATION_POTION = POTIONS.register("strong_levitation_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.LEVITATION,432, 1)));

    public static final Holder<Potion> LUCK_POTION = POTIONS.register("luck_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.LUCK,900, 0)));

    public static final Holder<Potion> LONG_LUCK_POTION = POTIONS.register("long_luck_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.LUCK,1800, 0)));

    public static final Holder<Potion> STRONG_LUCK_POTION = POTIONS.register("strong_luck_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.LUCK,432, 1)));

    public static final Holder<Potion> UNLUCK_POTION = POTIONS.register("unluck_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.UNLUCK,900, 0)));

    public static final Holder<Potion> LONG_UNLUCK_POTION = POTIONS.register("long_unluck_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.UNLUCK,1800, 0)));

    public static final Holder<Potion> STRONG_UNLUCK_POTION = POTIONS.register("strong_unluck_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.UNLUCK,432, 1)));

    /**
     * CONFUSION is the nausea effect, and it gets only base and long variants, with no strong one.
     */
    public static final Holder<Potion> NAUSEA_POTION = POTIONS.register("nausea_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.CONFUSION,900, 0)));

    public static final Holder<Potion> LONG_NAUSEA_POTION = POTIONS.register("long_nausea_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.CONFUSION,1800, 0)));

    public static final Holder<Potion> SATURATION_POTION = POTIONS.register("saturation_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.SATURATION,900, 0)));

    public static final Holder<Potion> LONG_SATURATION_POTION = POTIONS.register("long_saturation_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.SATURATION,1800, 0)));

    public static final Holder<Potion> STRONG_SATURATION_POTION = POTIONS.register("strong_saturation_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.SATURATION,432, 1)));

    /**
     * DAMAGE_RESISTANCE is Resistance; amplifier 1 in the strong variant gives Resistance II.
     */
    public static final Holder<Potion> RESISTANCE_POTION = POTIONS.register("resistance_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE,900, 0)));

    public static final Holder<Potion> LONG_RESISTANCE_POTION = POTIONS.register("long_resistance_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE,1800, 0)));

    public static final Holder<Potion> STRONG_RESISTANCE_POTION = POTIONS.register("strong_resistance_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE,432, 1)));

    public static final Holder<Potion> WITHER_POTION = POTIONS.register("wither_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.WITHER,900, 0)));

    public static final Holder<Potion> LONG_WITHER_POTION = POTIONS.register("long_wither_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.WITHER,1800, 0)));

    public static final Holder<Potion> STRONG_WITHER_POTION = POTIONS.register("strong_wither_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.WITHER,432, 1)));

    /**
     * Combines two effects in one potion: Speed III (amplifier 2) and Weakness IV (amplifier 3),
     * both for 400 ticks, 20 seconds.
     */
    public static final Holder<Potion> RABBIT_MASTER_POTION = POTIONS.register("rabbit_master_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.MOVEMENT_SPEED,400, 2), new MobEffectInstance(MobEffects.WEAKNESS,400, 3)));

    /**
     * Doubles both durations to 800 ticks, 40 seconds, keeping the same levels as the base potion.
     */
    public static final Holder<Potion> LONG_RABBIT_MASTER_POTION = POTIONS.register("long_rabbit_master_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.MOVEMENT_SPEED,800, 2), new MobEffectInstance(MobEffects.WEAKNESS,800, 3)));

    /**
     * Raises the levels to Speed IV and Weakness VI (amplifiers 3 and 5) at the base duration of
     * 400 ticks.
     */
    public static final Holder<Potion> STRONG_RABBIT_MASTER_POTION = POTIONS.register("strong_rabbit_master_potion_sccs",
            () -> new Potion(new MobEffectInstance(MobEffects.MOVEMENT_SPEED,400, 3), new MobEffectInstance(MobEffects.WEAKNESS,400, 5)));

    /**
     * Hooks the deferred register to the mod event bus; call it once during mod construction,
     * before registration events fire, or none of the potions above is registered and their
     * holders stay unbound.
     */
    public static void register(IEventBus eventBus) {
        POTIONS.register(eventBus);
    }
}
