// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public record LootPool(ConstantValue rolls, List<LootItem> entries) {
    /**
     * Minecraft returns a builder needing build(); this is the pool.
     */
    public static LootPool lootPool() { return new LootPool(null, new ArrayList<>()); }

    public LootPool setRolls(ConstantValue rolls) { return new LootPool(rolls, entries); }

    public LootPool add(LootItem entry) {
        entries.add(entry);
        return this;
    }
}
