// Does the host's part: loads the mod and fires the game's events.
package host;

import java.util.*;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.loot.v3.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.LootTable;

public class ModHost {
    // Each main entry point, then each client one; once in a run.
    public static void load() throws Exception {
        String json = new String(ModHost.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Unlike Fabric Loader, which parses the JSON and runs client entry points only on a
        // physical client, this finds each array by splitting text, so a key must read "main": [
        // with one space, and it runs both kinds.
        for (String[] kind : new String[][] {{"main", "onInitialize"}, {"client", "onInitializeClient"}}) {
            for (String name : json.split("\"" + kind[0] + "\": \\[")[1].split("]")[0].replaceAll("[\"\\s]", "").split(",")) {
                Class<?> entrypoint = Class.forName(name);
                entrypoint.getMethod(kind[1]).invoke(entrypoint.getConstructor().newInstance());
            }
        }
    }

    public static List<Item> tabEntries(CreativeModeTabs tab) {
        List<Item> entries = new ArrayList<>();
        CreativeModeTabEvents.modifyOutputEvent(tab).forEach(listener -> listener.accept(entries::add));
        return entries;
    }

    public static LootTable.Builder loadTable(String path, LootTableSource source) {
        LootTable.Builder table = new LootTable.Builder();
        ResourceKey<LootTable> key = ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace(path));
        LootTableEvents.MODIFY.forEach(listener -> listener.modifyLootTable(key, table, source, null));
        return table;
    }

    // One player wears the items head to feet; null is an empty slot.
    public static ServerPlayer tick(Item... worn) {
        // A fresh server gets one end-of-tick call, while a running server fires the event every
        // tick.
        MinecraftServer server = new MinecraftServer();
        ServerPlayer player = new ServerPlayer();
        for (int i = 0; i < worn.length; i++) {
            player.setItemSlot(EquipmentSlot.values()[i], new ItemStack(worn[i]));
        }
        server.getPlayerList().add(player);
        ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(server));
        return player;
    }

    public static void main(String[] args) throws Exception {
        load();
        for (CreativeModeTabs tab : CreativeModeTabs.values()) {
            System.out.println(tab + ": " + tabEntries(tab));
        }
        System.out.println("ancient_city gains " + loadTable("chests/ancient_city", LootTableSource.VANILLA));
        BuiltInRegistries.ITEM.values().forEach(item -> System.out.println(item.properties));
        BuiltInRegistries.BLOCK.values().forEach(block -> System.out.println(block.properties));
        Item[] worn = new Item[args.length];
        for (int i = 0; i < args.length; i++) {
            for (Item item : BuiltInRegistries.ITEM.values()) {
                worn[i] = item.toString().equals(args[i]) ? item : worn[i];
            }
            if (worn[i] == null) {
                System.out.println("No item is registered as " + args[i]);
            }
        }
        tick(worn).effects.values().forEach(System.out::println);
    }
}
