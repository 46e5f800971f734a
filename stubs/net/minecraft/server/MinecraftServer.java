// Stand-in for Minecraft's server: main starts the mod and runs its ticks.
package net.minecraft.server;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;

public record MinecraftServer(PlayerList getPlayerList) {
    /**
     * Unlike Minecraft's own startup, this main builds args[0] reflectively with a fresh bus,
     * makes players from args[2] onward and posts args[1] ticks.
     */
    public static void main(String[] args) throws Exception {
        Class.forName(args[0]).getConstructor(IEventBus.class).newInstance(new IEventBus());
        ServerPlayer[] players = new ServerPlayer[args.length - 2];
        for (int i = 2; i < args.length; i++) {
            String[] player = (args[i] + ",,").split(",", -1);
            players[i - 2] = new ServerPlayer(i - 1, player[0], new ServerLevel(player[3].equals("night"), Integer.parseInt(player[2])),
                    new BlockPos(0, Integer.parseInt(player[1]), 0),
                    new ItemStack(ForgeRegistries.ITEMS.get(player[4])), new ItemStack(ForgeRegistries.ITEMS.get(player[5])));
        }
        MinecraftServer server = new MinecraftServer(new PlayerList(java.util.List.of(players)));
        for (int tick = Integer.parseInt(args[1]); tick > 0; tick--) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent.Post(server));
        }
    }
}
