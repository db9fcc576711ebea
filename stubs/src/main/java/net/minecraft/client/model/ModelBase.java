// Stand-in for Minecraft's ModelBase, not the game's code: nothing is drawn.
package net.minecraft.client.model;

public class ModelBase {
}
