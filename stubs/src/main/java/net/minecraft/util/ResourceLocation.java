// Stand-in for Minecraft's ResourceLocation, not the game's code.
package net.minecraft.util;

public class ResourceLocation {
	/** (host) Where the game looks for it among the resources. */
	public final String path;

	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		this.path = "assets/" + (colon < 0 ? "minecraft" : location.substring(0, colon)) + "/" + location.substring(colon + 1);
	}
}
