// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.item.Item;

public record LootItem(Item item, int weight) {
    /**
     * Minecraft returns a mutable entry builder, while this stub returns an immutable record.
     */
    public static LootItem lootTableItem(Item item) { return new LootItem(item, 1); }

    public LootItem setWeight(int weight) { return new LootItem(item, weight); }
}
