// Stand-in for Minecraft (stubs/): a block loot table as its pools.
package net.minecraft.world.level.storage.loot;

import java.util.List;
import java.util.Map;

public class LootTable {
    public static class Builder {
        private final String type = "minecraft:block";
        private final List<Map<String, Object>> pools;

        public Builder(List<Map<String, Object>> pools) {
            this.pools = pools;
        }
    }
}
