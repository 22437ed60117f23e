/*
 * Client-side IProxy. init ties the shop container type to ShopBlockScreen so the client builds
 * that screen when the menu opens. The getters return the client's current world and player from
 * the Minecraft instance.
 */
package com.cylavo.offlineeconomy.setup;

import com.cylavo.offlineeconomy.blocks.BlockList;
import com.cylavo.offlineeconomy.blocks.ShopBlockScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientProxy implements IProxy {

    @Override
    public void init() {
        ScreenManager.func_216911_a(BlockList.SHOPBLOCK_CONTAINER, ShopBlockScreen::new);
    }

    @Override
    public World getClientWorld() {
        return Minecraft.func_71410_x().field_71441_e;
    }

    @Override
    public PlayerEntity getClientPlayer() {
        // May be null.
        return Minecraft.func_71410_x().field_71439_g;
    }

}
