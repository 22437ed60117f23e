/*
 * Makes a block that carries a ShopBlockTile and opens that tile's container screen when a player
 * uses it. On the server the tile at the clicked position is looked up and, if it is a named
 * container provider, Forge's NetworkHooks opens its menu for the player.
 */
package com.cylavo.offlineeconomy.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ShopBlock extends Block {

    public ShopBlock() {
        super(Properties.func_200945_a(Material.field_151575_d) // material
                .func_200947_a(SoundType.field_185848_a) // soundtype
                .func_200943_b(2.0F)); // hardness
        setRegistryName("shop_block"); // when naming the block you WANT to use lowercase and underscores
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true; // this block has a tile entity attached
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new ShopBlockTile(); // return an instance of the block's tile entity
    }

    @Override
    public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand,
            BlockRayTraceResult hit) {
        // The menu is opened only inside this branch, where player is cast to ServerPlayerEntity;
        // the click counts as handled either way.
        if (!world.func_201670_d()) {
            TileEntity tileEntity = world.func_175625_s(pos);
            if (tileEntity instanceof INamedContainerProvider) {
                // Forge writes the tile's position into the open-screen packet, so the client side
                // can read it back.
                NetworkHooks.openGui((ServerPlayerEntity) player, (INamedContainerProvider) tileEntity,
                        tileEntity.func_174877_v());
            }
        }
        return true;
    }
}
