/*
 * Item that, when used on a block, plays the bell sound at the clicked position and always reports
 * the use as a success.
 */
package net.quatevel.coolstuff.item.custom;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class HandBellItem extends Item {
    public HandBellItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext pContext) {
        Level level = pContext.getLevel();

        // The null player argument leaves no player out of the sound; volume 3 and pitch -1 go to
        // the level as given.
        level.playSound(null, pContext.getClickedPos(), SoundEvents.BELL_BLOCK, SoundSource.BLOCKS, 3, -1);
        return InteractionResult.SUCCESS;
    }
}
