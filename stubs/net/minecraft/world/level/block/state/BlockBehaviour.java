// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public class BlockBehaviour {
    /**
     * Unlike Minecraft, these property setters record nothing.
     */
    public static class Properties {
        public static Properties of() {
            return new Properties();
        }

        public Properties strength(float hardness, float resistance) {
            return this;
        }

        public Properties sound(SoundType soundType) {
            return this;
        }
    }
}
