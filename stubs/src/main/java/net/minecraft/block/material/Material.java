// Stand-in for Minecraft's Material, not the game's code.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_76233_E = new Material();
}
