// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

public class Item {
    public final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        public ResourceKey<Item> id;
        public ArmorMaterial material;
        public ArmorType armorType;
        public int durability;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public Properties humanoidArmor(ArmorMaterial material, ArmorType armorType) {
            this.material = material;
            this.armorType = armorType;
            return this;
        }

        public Properties durability(int durability) {
            this.durability = durability;
            return this;
        }
    }
}
