// Stand-in for Minecraft (stubs/).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class StandingSignBlock extends Block {
    /**
     * The game's sign uses the ignored wood type.
     */
    public StandingSignBlock(WoodType type, BlockBehaviour.Properties properties) {
        super(properties);
    }
}
