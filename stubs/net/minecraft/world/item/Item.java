// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

public class Item {
    public final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    @Override
    public String toString() { return properties.id().location().toString(); }

    public record Properties(ResourceKey<Item> id, ArmorMaterial material, ArmorType armorType, int durability) {
        public Properties() { this(null, null, null, 0); }

        public Properties setId(ResourceKey<Item> id) { return new Properties(id, material, armorType, durability); }

        /**
         * Minecraft's humanoidArmor also sets durability from the material; this only stores
         * material and type.
         */
        public Properties humanoidArmor(ArmorMaterial material, ArmorType armorType) { return new Properties(id, material, armorType, durability); }

        public Properties durability(int durability) { return new Properties(id, material, armorType, durability); }
    }
}
