// Stand-in for Minecraft's Block, not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class Block {
	private String name;
	/** (host) What the mod set. */
	public String texture;
	public CreativeTabs tab;
	public float hardness;

	/**
	 * Material is discarded; the game's Block keeps it.
	 */
	public Block(Material material) {
	}

	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	public Block func_149658_d(String texture) {
		this.texture = texture;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/**
	 * Unlike the game, blast resistance is not raised with hardness.
	 */
	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	public String func_149739_a() {
		return "tile." + name;
	}

	public void func_149664_b(World world, int x, int y, int z, int meta) {
	}

	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
	}
}
