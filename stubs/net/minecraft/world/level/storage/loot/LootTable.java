// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;

public class LootTable {
    public static class Builder extends ArrayList<LootPool> {
        /**
         * Minecraft's withPool takes a LootPool.Builder rather than a pool.
         */
        public Builder withPool(LootPool pool) {
            add(pool);
            return this;
        }
    }
}
