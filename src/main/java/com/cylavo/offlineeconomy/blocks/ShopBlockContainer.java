package com.cylavo.offlineeconomy.blocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The shop's window: the shop's stock in slot 0, above the player's inventory.
 */
public class ShopBlockContainer extends Container {

    public static boolean hasGenerated = false; // whether today's stock has been put in; ShopBlockTile clears it each morning

    private final World world;
    private final BlockPos pos;

    public ShopBlockContainer(int windowId, World world, BlockPos pos, PlayerInventory playerInventory,
            PlayerEntity player) {
        super(BlockList.SHOPBLOCK_CONTAINER, windowId);
        this.world = world;
        this.pos = pos;
        world.func_175625_s(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(handler -> {
            Slot stock = func_75146_a(new SlotItemHandler(handler, 0, 80, 35)); // addSlot
            // put in today's stock on the day's first opening
            if (!hasGenerated) {
                List<Item> items = new ArrayList<>(ForgeRegistries.ITEMS.getValues());
                items.remove(Items.field_190931_a); // AIR, whose stack is empty
                stock.func_75215_d(new ItemStack(items.get(world.field_73012_v.nextInt(items.size())))); // putStack
                hasGenerated = true;
            }
        });
        // the player's inventory in three rows, then the hotbar
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                func_75146_a(new Slot(playerInventory, 9 + row * 9 + column, 8 + 18 * column, 84 + 18 * row));
            }
        }
        for (int column = 0; column < 9; column++) {
            func_75146_a(new Slot(playerInventory, column, 8 + 18 * column, 142));
        }
    }

    @Override
    public boolean func_75145_c(PlayerEntity player) { // canInteractWith
        return func_216963_a(IWorldPosCallable.func_221488_a(world, pos), player, BlockList.SHOPBLOCK); // isWithinUsableDistance
    }
}
