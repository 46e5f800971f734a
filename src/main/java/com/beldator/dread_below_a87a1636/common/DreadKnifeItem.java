/*
 * Item subclass whose construction only forwards its properties to Item.
 */
package com.beldator.dread_below_a87a1636.common;

import net.minecraft.world.item.Item;

public class DreadKnifeItem extends Item {
    public DreadKnifeItem(Properties properties) {
        super(properties);
    }
}
