/*
 * JUnit 4 checks of the mod's registrations: start runs load once, so the mod's entry points
 * register everything before any test. Each test then reads stored properties or fires one ModHost
 * hook (tick, loot table or creative tab) and compares the result. Registries and effect maps keep
 * insertion order, so the expected strings also pin the order of registration.
 */
package mivenix.modid.net;

import static host.ModHost.*;
import static mivenix.modid.net.Omarepicmod.*;
import static net.fabricmc.fabric.api.loot.v3.LootTableSource.*;
import static net.minecraft.world.item.CreativeModeTabs.*;
import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import org.junit.*;

public class OmarepicmodTest {
    /**
     * Head to feet, the order tick fills slots, so ARMOR.toArray gives a full suit.
     */
    static final List<Item> ARMOR = List.of(RUBY_HELMET, RUBY_CHESTPLATE, RUBY_LEGGINGS, RUBY_BOOTS);

    @BeforeClass
    public static void start() throws Exception {
        load();
    }

    String file(String folder, Identifier id) throws Exception {
        return new String(getClass().getResourceAsStream(folder.replace("*", id.namespace()) + id.path() + ".json").readAllBytes());
    }

    @Test
    public void loading() {
        // Every item must carry the same key it was registered under.
        BuiltInRegistries.ITEM.forEach((key, item) -> assertEquals(key, item.properties.id()));
        assertEquals("[omarepicmod:ruby, omarepicmod:ruby_ore, omarepicmod:ruby_helmet, omarepicmod:ruby_chestplate, omarepicmod:ruby_leggings, "
            + "omarepicmod:ruby_boots, omarepicmod:ruby_upgrade_template]", BuiltInRegistries.ITEM.values().toString());
        assertSame(RUBY_ORE, BuiltInRegistries.BLOCK.get(RUBY_ORE_KEY));
    }

    @Test
    public void rubyArmor() throws Exception {
        String pieces = "";
        for (Item piece : ARMOR) {
            Item.Properties armor = piece.properties;
            pieces += armor.armorType() + " " + armor.durability() + " " + armor.material().defense().get(armor.armorType()) + ", ";
        }
        assertEquals("HELMET 407 5, CHESTPLATE 592 12, LEGGINGS 555 8, BOOTS 481 5, ", pieces);
        assertTrue(file("/data/*/tags/item/", RubyArmorMaterial.REPAIRS_RUBY_ARMOR.location()).contains("\"omarepicmod:ruby\""));
        // There is no assertion here: the test fails only when the equipment file is absent.
        file("/assets/*/equipment/", RubyArmorMaterial.RUBY_ARMOR_KEY.location());
    }

    @Test
    public void rubyOre() throws Exception {
        assertEquals("8.0 12.0", RUBY_ORE.properties.destroyTime() + " " + RUBY_ORE.properties.explosionResistance());
        Identifier table = RUBY_ORE.properties.lootTable().get().location();
        assertEquals("omarepicmod:blocks/ruby_ore", table.toString());
        assertTrue(file("/data/*/loot_table/", table).contains("\"omarepicmod:ruby\""));
    }

    @Test
    public void fullSetBonus() {
        // Amplifier 1 is level II, and 100 ticks is five seconds.
        assertEquals("[HASTE 1 100, STRENGTH 1 100, FIRE_RESISTANCE 0 100]", tick(ARMOR.toArray(Item[]::new)).effects.values().stream()
            .map(effect -> effect.effect() + " " + effect.amplifier() + " " + effect.duration()).toList().toString());
        // The boots are swapped for a ruby, so an incomplete set gives no effects.
        assertTrue(tick(RUBY_HELMET, RUBY_CHESTPLATE, RUBY_LEGGINGS, RUBY).effects.isEmpty());
    }

    @Test
    public void ancientCityLoot() {
        assertEquals("[LootPool[rolls=ConstantValue[value=1.0], entries=[LootItem[item=omarepicmod:ruby_upgrade_template, weight=2]]]]",
            loadTable("chests/ancient_city", VANILLA).toString());
        // Only the vanilla ancient_city table gains the pool; a data pack's copy or another chest
        // table stays empty.
        assertTrue(loadTable("chests/ancient_city", DATA_PACK).isEmpty());
        assertTrue(loadTable("chests/simple_dungeon", VANILLA).isEmpty());
    }

    @Test
    public void creativeTabs() {
        assertEquals(List.of(RUBY, RUBY_UPGRADE_TEMPLATE), tabEntries(INGREDIENTS));
        assertEquals(List.of(RUBY_ORE_ITEM), tabEntries(BUILDING_BLOCKS));
        assertEquals(ARMOR, tabEntries(COMBAT));
    }
}
