/*
 * Boots the mod: it picks a proxy for the running physical side, wires common setup to initialise
 * the shared setup and then that proxy, and registers the shop block, its item, tile entity type
 * and container type on the mod event bus. The item, tile entity type and container type all reuse
 * the name "shop_block", which BlockList looks up to receive them. The container factory needs the
 * client-side proxy, because ServerProxy throws for both client getters.
 */
package com.cylavo.offlineeconomy;

import com.cylavo.offlineeconomy.blocks.BlockList;
import com.cylavo.offlineeconomy.blocks.ShopBlock;
import com.cylavo.offlineeconomy.blocks.ShopBlockContainer;
import com.cylavo.offlineeconomy.blocks.ShopBlockTile;
import com.cylavo.offlineeconomy.setup.ClientProxy;
import com.cylavo.offlineeconomy.setup.IProxy;
import com.cylavo.offlineeconomy.setup.ModSetup;
import com.cylavo.offlineeconomy.setup.ServerProxy;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod: sets up its side's proxy and registers the shop block, its item, tile entity and container.
 */
@Mod("offlineeconomy")
public class OfflineEconomy {

    /**
     * runForDist calls only the supplier for the current physical side, so ClientProxy is never
     * built on a dedicated server.
     */
    public static IProxy proxy = DistExecutor.runForDist(() -> () -> new ClientProxy(), () -> () -> new ServerProxy());

    public static ModSetup setup = new ModSetup();

    public OfflineEconomy() {
        // Only the listener is added here; setup runs later, when the mod bus fires common setup.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
    }

    private void setup(final FMLCommonSetupEvent event) {
        setup.init();
        proxy.init();
    }

    /**
     * Registry events are posted on the mod bus, so this static subscriber must name that bus to
     * receive them.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {

        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> event) {
            event.getRegistry().register(new ShopBlock());
        }

        @SubscribeEvent
        public static void onItemsRegistry(final RegistryEvent.Register<Item> event) {
            // BlockList.SHOPBLOCK is filled once blocks are registered, and Forge fires the block
            // registry before the item registry, so it is set here.
            event.getRegistry().register(new BlockItem(BlockList.SHOPBLOCK, new Item.Properties())
                    .setRegistryName("shop_block")); // lets the block be held and placed
        }

        @SubscribeEvent
        public static void onTileEntityRegistry(final RegistryEvent.Register<TileEntityType<?>> event) {
            // Each new tile entity comes from ShopBlockTile::new and is valid only on the shop
            // block, which is read from BlockList as in the item registry above.
            event.getRegistry().register(TileEntityType.Builder.func_223042_a(ShopBlockTile::new, BlockList.SHOPBLOCK) // create
                    .func_206865_a(null).setRegistryName("shop_block")); // build
        }

        /**
         * The factory's world and player come from the proxy, whose server version throws
         * IllegalStateException.
         */
        @SubscribeEvent
        public static void onContainerRegistry(final RegistryEvent.Register<ContainerType<?>> event) {
            // the client makes its container at the position that ShopBlock wrote into the open-window packet
            event.getRegistry().register(IForgeContainerType.create((windowId, inv, data) -> new ShopBlockContainer(
                    windowId, proxy.getClientWorld(), data.func_179259_c(), inv, proxy.getClientPlayer())) // readBlockPos
                    .setRegistryName("shop_block"));
        }
    }
}
