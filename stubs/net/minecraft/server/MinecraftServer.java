// Minecraft stand-in.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
    private final PlayerList playerList = new PlayerList();

    public PlayerList getPlayerList() { return playerList; }

    /**
     * Minecraft's PlayerList is its own class in server.players, not an ArrayList.
     */
    public static class PlayerList extends ArrayList<ServerPlayer> {
        public List<ServerPlayer> getPlayers() { return this; }
    }
}
