// Stand-in for Minecraft (stubs/).
package net.minecraft.advancements.critereon;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public record StatePropertiesPredicate(Map<String, String> properties) {
    public static class Builder {
        private final Map<String, String> properties = new LinkedHashMap<>();

        public static Builder properties() {
            return new Builder();
        }

        public Builder hasProperty(Property<Integer> property, int value) {
            properties.put(property.getName(), Integer.toString(value));
            return this;
        }

        public StatePropertiesPredicate build() {
            // Map.copyOf drops the insertion order; the game keeps its matchers in a list.
            return new StatePropertiesPredicate(Map.copyOf(properties));
        }
    }
}
