package net.quatevel.coolstuff;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.quatevel.coolstuff.block.ModBlocks;
import net.quatevel.coolstuff.item.ModItems;
import net.quatevel.coolstuff.potion.ModPotions;

/**
 * The mod's entry point: the loader constructs it with the mod event bus, which each deferred
 * register needs before registration fires.
 */
@Mod("sccoolstuff")
public class CoolStuff {
    public CoolStuff(IEventBus modEventBus) {
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModPotions.register(modEventBus);
    }
}
