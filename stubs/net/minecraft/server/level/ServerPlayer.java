// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;

public record ServerPlayer(int getId, String name, ServerLevel serverLevel, BlockPos blockPosition, ItemStack getMainHandItem, ItemStack getOffhandItem) {
    public double getX() {
        return blockPosition.getX();
    }

    public double getY() {
        return blockPosition.getY();
    }

    public double getZ() {
        return blockPosition.getZ();
    }

    public void playNotifySound(String sound, SoundSource source, float volume, float pitch) {
        System.out.println(name + " hears " + sound + " " + source + " " + volume + " " + pitch);
    }

    /**
     * Unlike Minecraft, ignores actionBar and prints the text instead of sending it.
     */
    public void displayClientMessage(Component message, boolean actionBar) {
        System.out.println(name + " reads " + message.getString());
    }
}
