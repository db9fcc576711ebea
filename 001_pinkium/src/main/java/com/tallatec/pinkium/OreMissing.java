/*
 * Block whose hooks act on a player and on explosions, and both draw from one Random per block
 * instance. The player hook moves three player fields by 0 to 4 each, all up or all down on a coin
 * flip, then adds a 100-tick PotionEffect. The explosion hook, one time in three, drops an
 * oreMissing item and puts Blocks.field_150402_ci in its place.
 */
package com.tallatec.pinkium;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class OreMissing extends Block{

    Random rand = new Random();

    /**
     * The constructor is protected, so only code in this package, such as PinkiumMod, can create
     * the block.
     */
    protected OreMissing(Material material) {
        super(material);
    }

    public void func_149664_b(World world, int posX, int posY, int posZ, int meta) {

    }

    public void func_149699_a(World world, int posX, int posY, int posZ, EntityPlayer entityPlayer) {
        // Each field gets its own nextInt(5) draw, so values 10, 64, 10 may become 13, 64, 11
        // going up or 8, 62, 10 going down.
        if(rand.nextBoolean()) entityPlayer.func_70107_b(entityPlayer.field_70165_t + rand.nextInt(5), entityPlayer.field_70163_u + rand.nextInt(5), entityPlayer.field_70161_v + rand.nextInt(5));
        else entityPlayer.func_70107_b(entityPlayer.field_70165_t - rand.nextInt(5), entityPlayer.field_70163_u - rand.nextInt(5), entityPlayer.field_70161_v - rand.nextInt(5));
        entityPlayer.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 0, true));
    }

    public boolean func_149727_a(World world, int posX, int posY, int posZ, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_149723_a(World world, int posX, int posY, int posZ, Explosion explosion) {
        if(rand.nextInt(3) == 0){
            EntityItem item = new EntityItem(world, posX, posY, posZ, new ItemStack(PinkiumMod.oreMissing));
            world.func_72838_d(item);
            world.func_147449_b(posX, posY, posZ, Blocks.field_150402_ci);
        }
    }
}
