// Stand-in for Minecraft's ModelBiped, not the game's code: nothing is drawn.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
}
