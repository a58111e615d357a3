/*
 * Registers the ruby item, the ruby ore block and its block item, four ruby armor pieces and a
 * ruby upgrade template as static fields, so they enter the game registries when the class is
 * first loaded. When the mod initializes, it registers three kinds of listeners. A server tick
 * listener buffs players who wear all four armor pieces. A loot table listener adds the template
 * to ancient city chests. Creative tab listeners list the items. The listeners read the static
 * item fields, which are already assigned because onInitialize runs on an instance created after
 * class loading.
 */
package mivenix.modid.net;

import java.util.Optional;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entry point that the loader runs at startup; its static fields register content during class
 * initialization, before onInitialize is invoked.
 */
public class Omarepicmod implements ModInitializer {
    public static final String MOD_ID = "omarepicmod";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Builds an identifier in this mod's namespace; every key here and in the armor material goes
     * through it, e.g. id("ruby") gives omarepicmod:ruby.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    /**
     * True only when each of the four armor slots holds the matching ruby piece; an empty slot or
     * any other item makes it false. Damage and enchantments are ignored, since is() compares only
     * the item.
     */
    private static boolean isWearingFullRubySet(ServerPlayer player) {
        return player.getItemBySlot(EquipmentSlot.HEAD).is(Omarepicmod.RUBY_HELMET)
            && player.getItemBySlot(EquipmentSlot.CHEST).is(Omarepicmod.RUBY_CHESTPLATE)
            && player.getItemBySlot(EquipmentSlot.LEGS).is(Omarepicmod.RUBY_LEGGINGS)
            && player.getItemBySlot(EquipmentSlot.FEET).is(Omarepicmod.RUBY_BOOTS);
    }

    private static void registerRubySetBonus() {
        // Runs after every server tick for every online player, so the effects are refreshed 20
        // times a second while the set is worn.
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (ServerPlayer player : server.getPlayerList().getPlayers()) {
                if (!isWearingFullRubySet(player)) {
                    continue;
                }

                // Each effect lasts 100 ticks (5 seconds) and is reapplied every tick, so it never
                // runs out while the full set is worn and lingers up to 5 seconds after a piece
                // comes off. Amplifier 1 is level II and fire resistance's 0 is level I. The flags
                // make the effects non-ambient, with particles and an icon.
                player.addEffect(new MobEffectInstance(MobEffects.HASTE, 100, 1, false, true, true));
                player.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 100, 1, false, true, true));
                player.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 100, 0, false, true, true));
            }
        });
    }

    private static void registerAncientCityLoot() {
        // Key of the vanilla table minecraft:chests/ancient_city.
        ResourceKey<LootTable> ancientCityLootKey = ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace("chests/ancient_city"));

        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            // Skips tables that data packs replace and every other table, so only the built-in
            // ancient city table is changed.
            if (!source.isBuiltin() || !key.equals(ancientCityLootKey)) {
                return;
            }

            // Adds a separate pool that is rolled once and has the template as its only entry.
            // With no other entry, the weight of 2 is the whole total, so each generated chest
            // gets exactly one template on top of its normal loot.
            tableBuilder.withPool(LootPool.lootPool()
                .setRolls(ConstantValue.exactly(1.0F))
                    .add(LootItem.lootTableItem(Omarepicmod.RUBY_UPGRADE_TEMPLATE).setWeight(2))
            );
        });
    }

    public static final ResourceKey<Item> RUBY_KEY = ResourceKey.create(Registries.ITEM, Omarepicmod.id("ruby"));
    /**
     * The properties carry the same key as the registry entry.
     */
    public static final Item RUBY = Registry.register(BuiltInRegistries.ITEM, RUBY_KEY, new Item(new Item.Properties().setId(Omarepicmod.RUBY_KEY)));

    // ORES
    public static final ResourceKey<Block> RUBY_ORE_KEY = ResourceKey.create(Registries.BLOCK, Omarepicmod.id("ruby_ore"));
    /**
     * Drops are read from omarepicmod:blocks/ruby_ore. Strength sets hardness 8 and blast
     * resistance 12.
     */
    public static final Block RUBY_ORE = Registry.register(BuiltInRegistries.BLOCK, RUBY_ORE_KEY, new Block(BlockBehaviour.Properties
            .of()
            .setId(RUBY_ORE_KEY)
            .overrideLootTable(Optional.of(ResourceKey.create(Registries.LOOT_TABLE, Omarepicmod.id("blocks/ruby_ore"))))
            .strength(8.0f, 12.0f)));
    public static final ResourceKey<Item> RUBY_ORE_ITEM_KEY = ResourceKey.create(Registries.ITEM, Omarepicmod.id("ruby_ore"));
    /**
     * Item form of the ore under the same path in the item registry; placing it places RUBY_ORE.
     */
    public static final Item RUBY_ORE_ITEM = Registry.register(BuiltInRegistries.ITEM, RUBY_ORE_ITEM_KEY, new BlockItem(RUBY_ORE, new Item.Properties().setId(RUBY_ORE_ITEM_KEY)));

    // RUBY ARMOR
    public static final ResourceKey<Item> RUBY_HELMET_KEY = ResourceKey.create(Registries.ITEM, Omarepicmod.id("ruby_helmet"));
    /**
     * Durability is the material base times the per-piece multiplier, e.g. 37 × 11 = 407 for the
     * helmet; humanoidArmor ties the piece to RubyArmorMaterial.
     */
    public static final Item RUBY_HELMET = Registry.register(BuiltInRegistries.ITEM, RUBY_HELMET_KEY, new Item(new Item.Properties()
            .setId(Omarepicmod.RUBY_HELMET_KEY)
            .humanoidArmor(RubyArmorMaterial.INSTANCE, ArmorType.HELMET)
            .durability(ArmorType.HELMET.getDurability(RubyArmorMaterial.BASE_DURABILITY))
    ));

    public static final ResourceKey<Item> RUBY_CHESTPLATE_KEY = ResourceKey.create(Registries.ITEM, Omarepicmod.id("ruby_chestplate"));
    public static final Item RUBY_CHESTPLATE = Registry.register(BuiltInRegistries.ITEM, RUBY_CHESTPLATE_KEY, new Item(new Item.Properties()
            .setId(Omarepicmod.RUBY_CHESTPLATE_KEY)
            .humanoidArmor(RubyArmorMaterial.INSTANCE, ArmorType.CHESTPLATE)
            .durability(ArmorType.CHESTPLATE.getDurability(RubyArmorMaterial.BASE_DURABILITY))
    ));

    public static final ResourceKey<Item> RUBY_LEGGINGS_KEY = ResourceKey.create(Registries.ITEM, Omarepicmod.id("ruby_leggings"));
    public static final Item RUBY_LEGGINGS = Registry.register(BuiltInRegistries.ITEM, RUBY_LEGGINGS_KEY, new Item(new Item.Properties()
            .setId(Omarepicmod.RUBY_LEGGINGS_KEY)
            .humanoidArmor(RubyArmorMaterial.INSTANCE, ArmorType.LEGGINGS)
            .durability(ArmorType.LEGGINGS.getDurability(RubyArmorMaterial.BASE_DURABILITY))
    ));

    public static final ResourceKey<Item> RUBY_BOOTS_KEY = ResourceKey.create(Registries.ITEM, Omarepicmod.id("ruby_boots"));
    public static final Item RUBY_BOOTS = Registry.register(BuiltInRegistries.ITEM, RUBY_BOOTS_KEY, new Item(new Item.Properties()
            .setId(Omarepicmod.RUBY_BOOTS_KEY)
            .humanoidArmor(RubyArmorMaterial.INSTANCE, ArmorType.BOOTS)
            .durability(ArmorType.BOOTS.getDurability(RubyArmorMaterial.BASE_DURABILITY))
    ));

    public static final ResourceKey<Item> RUBY_UPGRADE_TEMPLATE_KEY = ResourceKey.create(Registries.ITEM, Omarepicmod.id("ruby_upgrade_template"));
    /**
     * Has no behavior of its own here; players get it from the ancient city pool or the
     * ingredients tab.
     */
    public static final Item RUBY_UPGRADE_TEMPLATE = Registry.register(BuiltInRegistries.ITEM, RUBY_UPGRADE_TEMPLATE_KEY, new Item(new Item.Properties().setId(Omarepicmod.RUBY_UPGRADE_TEMPLATE_KEY)));

    @Override
    public void onInitialize() {
        LOGGER.info("Hello Fabric world!");

        // Each listener is registered once, here; calling these methods again would add duplicate
        // listeners, such as a second template pool per chest.
        registerRubySetBonus();
        registerAncientCityLoot();

        // Appends to existing vanilla tabs instead of creating a new tab, so these items follow
        // the vanilla entries.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(entries -> {
            entries.accept(Omarepicmod.RUBY);
            entries.accept(Omarepicmod.RUBY_UPGRADE_TEMPLATE);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.BUILDING_BLOCKS).register(entries -> {
            entries.accept(Omarepicmod.RUBY_ORE_ITEM);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).register(entries -> {
            entries.accept(Omarepicmod.RUBY_HELMET);
            entries.accept(Omarepicmod.RUBY_CHESTPLATE);
            entries.accept(Omarepicmod.RUBY_LEGGINGS);
            entries.accept(Omarepicmod.RUBY_BOOTS);
        });
    }
}
