package net.quatevel.coolstuff.block.custom;

import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * The warped wart crop grows like nether wart, through ages 0 to 3; age 3 is ripe.
 */
public class WarpedWartCropBlock extends NetherWartBlock {
    public static final IntegerProperty AGE = BlockStateProperties.AGE_3;

    public WarpedWartCropBlock(Properties properties) {
        super(properties);
    }

    public IntegerProperty getAgeProperty() {
        return AGE;
    }
}
