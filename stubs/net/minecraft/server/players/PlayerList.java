// Stand-in for Minecraft.
package net.minecraft.server.players;

import net.minecraft.server.level.ServerPlayer;

/**
 * Only holds a given list, unlike Minecraft's PlayerList class.
 */
public record PlayerList(java.util.List<ServerPlayer> getPlayers) {
}
