/*
 * Armor for the pinkium set that chooses a texture file by field_77881_a and, on each armor tick,
 * grants potion effects that depend on which of PinkiumMod's four armor items the worn stack
 * holds. The checks compare items by reference against PinkiumMod's static fields, so they can
 * only match after preInit has filled those fields.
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

public class ArmorPink extends ItemArmor{

	public ArmorPink(ArmorMaterial armorMaterial, int materialRenderIndex, int armorType) {
		super(armorMaterial, materialRenderIndex, armorType);
		
	}
	

    /**
     * When field_77881_a is 2 the layerPink2 file is used; every other value falls through to
     * layerPink1.
     */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        if(this.field_77881_a == 2){
        	return "pkm:textures/models/armor/layerPink2.png";
        }
        return "pkm:textures/models/armor/layerPink1.png";
    }
	
	public void onArmorTick(World world, EntityPlayer entityPlayer, ItemStack armor){
		if(armor.func_77973_b()== PinkiumMod.helmPink){
			entityPlayer.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 220, 0, true));
			entityPlayer.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 100, 0, true));	
		}
		if(armor.func_77973_b()== PinkiumMod.chestPink){
			entityPlayer.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 100, 0, true));
			entityPlayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 100, 1, true));
		}
		if(armor.func_77973_b()== PinkiumMod.legsPink){
			entityPlayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 100, 2, true));
		}
		if(armor.func_77973_b()== PinkiumMod.bootsPink){
			entityPlayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 100, 1, true));
		}
	}
}
