// Stand-in for Minecraft (stubs/).
package net.minecraft.world.item.component;

import java.util.List;

public record ItemAttributeModifiers(List<Entry> modifiers) {
    /** The main-hand attack damage and attack speed modifiers that the game's tools carry. */
    public static ItemAttributeModifiers attack(double attackDamage, double attackSpeed) {
        return new ItemAttributeModifiers(List.of(new Entry("generic.attack_damage", attackDamage),
                new Entry("generic.attack_speed", attackSpeed)));
    }

    public record Entry(String attribute, double amount) {
    }
}
