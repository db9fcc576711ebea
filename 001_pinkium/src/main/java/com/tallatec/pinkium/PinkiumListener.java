/*
 * When a smelted stack's item is PinkiumMod.ingotMissing, this listener passes statMissing and 1
 * to the player's func_71064_a.
 */
package com.tallatec.pinkium;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

public class PinkiumListener {

    @SubscribeEvent
    public void onItemSmelted(PlayerEvent.ItemSmeltedEvent event){
        if(event.smelting.func_77973_b() == PinkiumMod.ingotMissing) event.player.func_71064_a(PinkiumMod.statMissing, 1);
    }


}
