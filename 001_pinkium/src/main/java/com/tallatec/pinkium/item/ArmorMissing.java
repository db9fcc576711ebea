/*
 * Armor item that, on each armor tick, checks the slots from helmet (3) down to boots (0). At the
 * first slot holding a matching piece, it runs one round of rare random events through
 * randomStuff. Because the checks form an else-if chain, a single call runs randomStuff at most
 * once, however many pieces are worn.
 */
package com.tallatec.pinkium.item;

import com.tallatec.pinkium.PinkiumMod;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ArmorMissing extends ItemArmor
{
	/**
	 * One generator per item instance, shared by every call made on that instance.
	 */
	Random rand = new Random();
	
	public ArmorMissing(ArmorMaterial armorMaterial, int renderIndex, int armorType) 
	{
		super(armorMaterial, renderIndex, armorType);
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		// A type value of 2 selects layer 2, and any other value uses layer 1.
		if(this.field_77881_a == 2)
		return "pkm:textures/models/armor/layerMissing2.png";
		else
		return "pkm:textures/models/armor/layerMissing1.png";
	}

	@Override
	public void onArmorTick(World world,EntityPlayer entityPlayer,ItemStack armor)
	{
		if(entityPlayer.func_82169_q(3) != null && entityPlayer.func_82169_q(3).func_77973_b() == PinkiumMod.helmMissing)
		{
			randomStuff(world, entityPlayer);
		}
		else if(entityPlayer.func_82169_q(2) != null && entityPlayer.func_82169_q(2).func_77973_b() == PinkiumMod.chestMissing)
		{
			randomStuff(world, entityPlayer);
		}
		else if(entityPlayer.func_82169_q(1) != null && entityPlayer.func_82169_q(1).func_77973_b() == PinkiumMod.legsMissing)
		{
			randomStuff(world, entityPlayer);
		}
		else if(entityPlayer.func_82169_q(0).func_77973_b() != null && entityPlayer.func_82169_q(0).func_77973_b() == PinkiumMod.bootsMissing)
		{
			randomStuff(world, entityPlayer);
		}
	}
	
	/**
	 * Makes five independent rolls per call, with odds of 1 in 1000, 1000, 1500, 2000 and 1000000,
	 * so more than one event can fire in the same call.
	 */
	private void randomStuff(World world,EntityPlayer entityPlayer)
	{
		if(rand.nextInt(1000)==0)
		{
			entityPlayer.func_70637_d(rand.nextBoolean());
		}
		if(rand.nextInt(1000)==0)
		{
			// The bolt is spawned at the player's own current position.
			EntityLightningBolt lightningBolt = new EntityLightningBolt(world, entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v);
			world.func_72838_d(lightningBolt);
		}
		if(rand.nextInt(1500)==0)
		{
			// Each axis gets 0 to 4 added, so the jump only ever goes toward larger coordinates,
			// by up to 4 on each axis.
			entityPlayer.func_70107_b(entityPlayer.field_70165_t+rand.nextInt(5), entityPlayer.field_70163_u+rand.nextInt(5), entityPlayer.field_70161_v+rand.nextInt(5));
		}
		if(rand.nextInt(2000)==0)
		{
			// nextInt(23)+1 yields ids 1 through 23, applied for 100 ticks at amplifier 0.
			entityPlayer.func_70690_d(new PotionEffect(rand.nextInt(23)+1,100,0,true));
		}
		if(rand.nextInt(1000000)==0)
		{
			entityPlayer.func_70106_y();
		}
	}
}
