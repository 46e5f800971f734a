/*
 * Block that only adds a screaming flag, fixed when constructed, alongside its properties.
 */
package com.beldator.dread_below_a87a1636.common;

import net.minecraft.world.level.block.Block;

public class DreadBlock extends Block {
    public final boolean screaming;

    public DreadBlock(Properties properties, boolean screaming) {
        super(properties);
        this.screaming = screaming;
    }
}
