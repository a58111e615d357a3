// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

public class BlockBehaviour {
    public record Properties(ResourceKey<Block> id, Optional<ResourceKey<LootTable>> lootTable, float destroyTime, float explosionResistance) {
        /**
         * The loot table stays empty unless overridden; Minecraft falls back to blocks/ plus the
         * id's path.
         */
        public static Properties of() { return new Properties(null, Optional.empty(), 0, 0); }

        public Properties setId(ResourceKey<Block> id) { return new Properties(id, lootTable, destroyTime, explosionResistance); }

        public Properties overrideLootTable(Optional<ResourceKey<LootTable>> lootTable) { return new Properties(id, lootTable, destroyTime, explosionResistance); }

        public Properties strength(float destroyTime, float explosionResistance) { return new Properties(id, lootTable, destroyTime, explosionResistance); }
    }
}
