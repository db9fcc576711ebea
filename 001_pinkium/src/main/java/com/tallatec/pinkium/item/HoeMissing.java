/*
 * Hoe whose func_77648_a applies a 20-tick effect at amplifier 254 and sends a chat line. It then
 * makes a strength-10 explosion at the clicked block and always returns false.
 */
package com.tallatec.pinkium.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class HoeMissing extends ItemHoe 
{

	public HoeMissing(Item.ToolMaterial material)
	{
		super(material);
	}
	
	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer entityPlayer, World world, int posX, int posY, int posZ, int side, float hitX, float hitY, float hitZ)
	{
		entityPlayer.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 20, 254));
		// The chat line is sent only when field_72995_K is false. The effect and the explosion run
		// either way.
		if(!world.field_72995_K)
		entityPlayer.func_146105_b(new ChatComponentText("<somebody>: §4§lSUPRISE MOTHERFUDGER!!!"));
		world.func_72876_a(null, posX, posY, posZ, 10.0F, true);
		return false;
	}

}
