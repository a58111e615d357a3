// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class LootPool {
    public ConstantValue rolls;
    public final List<LootItem> entries = new ArrayList<>();

    public static LootPool lootPool() {
        return new LootPool();
    }

    public LootPool setRolls(ConstantValue rolls) {
        this.rolls = rolls;
        return this;
    }

    public LootPool add(LootItem entry) {
        entries.add(entry);
        return this;
    }
}
