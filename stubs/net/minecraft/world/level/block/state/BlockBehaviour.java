// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

public class BlockBehaviour {
    public static class Properties {
        public ResourceKey<Block> id;
        public Optional<ResourceKey<LootTable>> lootTable;
        public float destroyTime;
        public float explosionResistance;

        public static Properties of() {
            return new Properties();
        }

        public Properties setId(ResourceKey<Block> id) {
            this.id = id;
            return this;
        }

        public Properties overrideLootTable(Optional<ResourceKey<LootTable>> lootTable) {
            this.lootTable = lootTable;
            return this;
        }

        public Properties strength(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }
    }
}
