// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LightLayer;

public record ServerLevel(boolean isNight, int blockLight) {
    /**
     * Unlike Minecraft, ignores both arguments: one fixed light.
     */
    public int getBrightness(LightLayer layer, BlockPos pos) {
        return blockLight;
    }

    public void sendParticles(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        System.out.println(type + " x" + count + " at " + x + " " + y + " " + z);
    }
}
