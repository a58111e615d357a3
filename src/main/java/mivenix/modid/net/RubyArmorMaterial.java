/*
 * Defines the armor material shared by the four ruby armor items: base durability 37, defense per
 * piece, enchantability 15, the netherite equip sound, toughness 3.0 and knockback resistance 0.1.
 * Repairs accept items in the repairs_ruby_armor tag, and the asset key names the equipment model
 * shown when worn.
 */
package mivenix.modid.net;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;

public class RubyArmorMaterial {
    /**
     * Each piece multiplies this by its ArmorType factor, e.g. 37 × 16 = 592 for the chestplate.
     */
    public static final int BASE_DURABILITY = 37;
    public static final ResourceKey<EquipmentAsset> RUBY_ARMOR_KEY =
        ResourceKey.create(EquipmentAssets.ROOT_ID, Omarepicmod.id("ruby_armor"));
    public static final TagKey<Item> REPAIRS_RUBY_ARMOR =
        TagKey.create(Registries.ITEM, Omarepicmod.id("repairs_ruby_armor"));

    /**
     * Defense totals 30 across the four pieces.
     */
    public static final ArmorMaterial INSTANCE = new ArmorMaterial(BASE_DURABILITY,
            Map.of(
                    ArmorType.HELMET, 5,
                    ArmorType.CHESTPLATE, 12,
                    ArmorType.LEGGINGS, 8,
                    ArmorType.BOOTS, 5
            ),
            15,
            SoundEvents.ARMOR_EQUIP_NETHERITE,
            3.0f,
            0.1f,
            REPAIRS_RUBY_ARMOR,
            RUBY_ARMOR_KEY

    );
}
