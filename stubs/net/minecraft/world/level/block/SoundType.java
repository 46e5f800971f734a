// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public enum SoundType {
    SCULK, SCULK_SHRIEKER
}
