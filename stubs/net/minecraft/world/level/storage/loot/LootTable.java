// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class LootTable {
    public static class Builder {
        public final List<LootPool> pools = new ArrayList<>();

        public Builder withPool(LootPool pool) {
            pools.add(pool);
            return this;
        }
    }
}
