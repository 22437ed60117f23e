/*
 * Gives shared code one interface for side-specific setup, world and player.
 */
package com.cylavo.offlineeconomy.setup;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public interface IProxy {

    void init();

    World getClientWorld();   

    PlayerEntity getClientPlayer();
}
