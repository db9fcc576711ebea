/*
 * Armor item that picks one of two texture layers by its armor type. On an armor tick, it acts
 * only when the ticking stack is the helmet, then checks the chest, legs and boots slots in turn.
 * If all three hold the matching pieces, it applies five potion effects and calls func_70031_b
 * with false.
 */
package com.tallatec.pinkium.item;

import com.tallatec.pinkium.PinkiumMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ArmorBrennan extends ItemArmor
{

	public ArmorBrennan(ArmorMaterial armorMaterial, int renderIndex, int armorType) 
	{
		super(armorMaterial, renderIndex, armorType);
	}



	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		
		// A type value of 2 selects layer 2, and every other value falls back to layer 1.
		if(this.field_77881_a == 2)
		return "pkm:textures/models/armor/layerBrennan2.png";
		else
		return "pkm:textures/models/armor/layerBrennan1.png";
		
	}
	
	@Override
	public void onArmorTick(World world,EntityPlayer entityPlayer,ItemStack armor)
	{
		// Effects apply only while the full set is worn
		if(armor.func_77973_b() == PinkiumMod.helmBrennan)
		{
			// Each slot is null-checked before its item is read, so a null slot ends the chain
			// without an exception.
			if(entityPlayer.func_82169_q(2) != null)
			{
				if(entityPlayer.func_82169_q(2).func_77973_b() == PinkiumMod.chestBrennan)
				{
					if(entityPlayer.func_82169_q(1) != null)
					{
						if(entityPlayer.func_82169_q(1).func_77973_b() == PinkiumMod.legsBrennan)
						{
							if(entityPlayer.func_82169_q(0) != null)
							{
								if(entityPlayer.func_82169_q(0).func_77973_b() == PinkiumMod.bootsBrennan)
								{
									// Durations are in ticks (220 here, 100 below), and true marks
									// each effect ambient. They are re-added on every armor tick,
									// so they keep going while the whole set is worn.
									entityPlayer.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 220, 0,true));
									entityPlayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 100, 2,true));
									entityPlayer.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 100, 999,true));
									entityPlayer.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 100, 2,true));
									entityPlayer.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 100, 999,true));
									entityPlayer.func_70031_b(false);
								}
							}
						}
					}
				}
			}
		}
	}
}
