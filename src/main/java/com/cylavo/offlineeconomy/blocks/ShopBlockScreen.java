/*
 * Draws the shop's window on the client by binding one texture and copying it behind the slots of
 * ShopBlockContainer. The stock slot at 80,35 and the inventory slots from 8,84 must line up with
 * that image.
 */
package com.cylavo.offlineeconomy.blocks;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/**
 * The shop's window on the client: its texture behind the container's slots.
 */
public class ShopBlockScreen extends ContainerScreen<ShopBlockContainer> {

    private static final ResourceLocation GUI = new ResourceLocation("offlineeconomy", "textures/gui/shop_block.png");

    public ShopBlockScreen(ShopBlockContainer container, PlayerInventory inventory, ITextComponent title) {
        super(container, inventory, title);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) { // drawGuiContainerBackgroundLayer
        // Resets the colour to opaque white so that GL colour left by earlier drawing does not
        // tint the texture.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F); // color4f
        field_146297_k.func_110434_K().func_110577_a(GUI); // minecraft.getTextureManager().bindTexture
        // Copies the texture from its top-left corner at the window's full size to the window's
        // on-screen position.
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g); // blit
    }
}
