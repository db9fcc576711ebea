// Stand-in for Minecraft's ModelRenderer, not the game's code: nothing is drawn, so a box is not kept.
package net.minecraft.client.model;

public class ModelRenderer {
	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
	}

	public void func_78789_a(float x, float y, float z, int width, int height, int depth) {
	}
}
