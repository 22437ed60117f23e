package com.cylavo.offlineeconomy.blocks;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

@SuppressWarnings("ConstantConditions")
public class ShopBlockTile extends TileEntity implements ITickableTileEntity, INamedContainerProvider {

    private LazyOptional<IItemHandler> handler = LazyOptional.of(this::createHandler); // item handler, created lazily
                                                                                       // on first use

    public ShopBlockTile() {
        super(BlockList.SHOPBLOCK_TILE); // call super constructor with this block's tile entity type
    }

    private boolean hasTicked = false;

    @Override
    public void func_73660_a() {
        // Nothing happens while the tile has no world, since the time is read through it.
        if (field_145850_b == null)
            return;
        long time = field_145850_b.func_72820_D(); // the tile's own world's day time
        // reduce the world time to the time of the current day
        if (time > 24000L) {
            // Keeps only the time into the current day, e.g. 50000 - 48000 = 2000. A value of
            // exactly 24000 is left as is.
            time -= (long) (Math.floor(time / 24000.0D) * 24000.0D);
        }
        // reset the shop's stock once at the start of each day
        if (time < 1500L && !hasTicked) {
            hasTicked = true;
            // hasGenerated belongs to the class, so this reset applies to every shop container at
            // once.
            ShopBlockContainer.hasGenerated = false;
        } else if (time > 1500L && hasTicked) {
            hasTicked = false;
        }
    }

    private IItemHandler createHandler() {
        return new ItemStackHandler(1); // single slot
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return handler.cast(); // hands on the shop's item handler
        }
        return super.getCapability(cap, side);
    }

    @Nonnull
    @Override
    public ITextComponent func_145748_c_() {
        // The display name is taken from the tile entity type's registry name.
        return new StringTextComponent(func_200662_C().getRegistryName().func_110623_a());
    }

    @Nonnull
    @Override
    public Container createMenu(int windowId, @Nonnull PlayerInventory playerInventory,
            @Nonnull PlayerEntity playerEntity) {
        return new ShopBlockContainer(windowId, field_145850_b, field_174879_c, playerInventory, playerEntity);
    }
}
