/*
 * Forge fills each field with the object registered under its name, so the fields stay null until
 * that registry event has run.
 */
package com.cylavo.offlineeconomy.blocks;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The mod's registered objects, filled in by Forge after registration.
 */
public class BlockList {

    /**
     * All three fields share one name; Forge tells them apart by the field's type.
     */
    @ObjectHolder("offlineeconomy:shop_block")
    public static ShopBlock SHOPBLOCK;

    @ObjectHolder("offlineeconomy:shop_block")
    public static TileEntityType<ShopBlockTile> SHOPBLOCK_TILE;

    @ObjectHolder("offlineeconomy:shop_block")
    public static ContainerType<ShopBlockContainer> SHOPBLOCK_CONTAINER;
}
