// Stand-in for Minecraft's ChatComponentText, not the game's code.
package net.minecraft.util;

public class ChatComponentText {
	public final String text;

	public ChatComponentText(String text) {
		this.text = text;
	}
}
