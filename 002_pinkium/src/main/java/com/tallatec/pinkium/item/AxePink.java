/*
 * An axe built on the pinkium tool material that spawns a lightning bolt where the player's line
 * of sight hits a block, and gives its holder a potion effect while it is the equipped stack.
 */
package com.tallatec.pinkium.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class AxePink extends ItemAxe {

	public AxePink(Item.ToolMaterial material) {
		super(material);
	}
	
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
        entityPlayer.func_70040_Z();
        // The trace reaches up to 300.0 blocks; a null result means nothing was hit.
        MovingObjectPosition coord = entityPlayer.func_70614_a(300.0, 1.0F);       
        // strike lightning at the block the player is looking at
        if (coord != null) {
         // The bolt is created at 1,1,1 and moved to the hit coordinates before it is added to the
         // world; when nothing is hit, no bolt spawns and the stack is returned unchanged.
         EntityLightningBolt lightningBolt = new EntityLightningBolt(world, 1, 1, 1);
         lightningBolt.func_70107_b(coord.field_72311_b, coord.field_72312_c, coord.field_72309_d);
         world.func_72838_d(lightningBolt);
      }
     return itemStack;
	}
    
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
		super.func_77663_a(stack, world, entity, itemSlot, isSelected);
		EntityPlayer player = (EntityPlayer)entity;
		ItemStack equipped = player.func_71045_bC();
		if(equipped!=null){
			// This compares identity, so the effect (amplifier 3, for 100 ticks) applies only when
			// this exact stack is the equipped one, not any other axe stack.
			if(equipped==stack){
				player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 100, 3, true));
			}
		}
	}
}
