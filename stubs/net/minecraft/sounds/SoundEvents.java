// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

public class SoundEvents {
    public static final Holder<String> AMBIENT_CAVE = () -> "ambient.cave";
    /**
     * These are plain strings here, not Minecraft's SoundEvent objects.
     */
    public static final String WARDEN_LISTENING_ANGRY = "entity.warden.listening_angry";
    public static final String WARDEN_HEARTBEAT = "entity.warden.heartbeat";
}
