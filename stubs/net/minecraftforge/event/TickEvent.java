// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.server.MinecraftServer;

public class TickEvent {
    public static class ServerTickEvent {
        /**
         * A record extending nothing, whereas Forge's Post subclasses ServerTickEvent.
         */
        public record Post(MinecraftServer getServer) {
        }
    }
}
