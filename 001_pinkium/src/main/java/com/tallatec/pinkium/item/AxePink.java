/*
 * Axe with two extra behaviors. func_77659_a traces up to 300 units from the player, spawns a
 * lightning bolt at the block coordinates of any hit, and returns the stack unchanged. The update
 * method gives a 100-tick effect at amplifier 1 whenever the stack being updated is the one
 * func_71045_bC returns.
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

public class AxePink extends ItemAxe 
{

	public AxePink(Item.ToolMaterial material) 
	{
		super(material);
	}

	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer) 
	{
		entityPlayer.func_70040_Z();
		MovingObjectPosition coord = entityPlayer.func_70614_a(300D, 1.0F);
		// A null trace result spawns no bolt.
		if(coord != null)
		{
			EntityLightningBolt lightningBolt = new EntityLightningBolt(world, coord.field_72311_b, coord.field_72312_c, coord.field_72309_d);
			world.func_72838_d(lightningBolt);
		}
		return itemStack;
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
	{
		super.func_77663_a(stack, world, entity, slot, selected);
		EntityPlayer player = (EntityPlayer) entity;
		ItemStack equipped = player.func_71045_bC();
		if(equipped != null)
		{
			// This compares references, so only this exact stack instance qualifies, not just an
			// equal stack.
			if(equipped == stack)
			{
				player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 100, 1,true));
			}
		}
	}
}
