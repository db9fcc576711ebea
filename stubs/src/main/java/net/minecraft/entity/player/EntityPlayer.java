// Stand-in for Minecraft's EntityPlayer, not the game's code.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	/** (host) The player's count of each achievement, its chat, what it holds, and what it wears (0 boots to 3 helmet). */
	public final Map<Achievement, Integer> achievements = new HashMap<Achievement, Integer>();
	public final List<String> chat = new ArrayList<String>();
	public ItemStack held;
	public final ItemStack[] armor = new ItemStack[4];

	public EntityPlayer(World world) {
		super(world);
	}

	public void func_71064_a(Achievement achievement, int count) {
		Integer before = achievements.get(achievement);
		achievements.put(achievement, (before == null ? 0 : before) + count);
	}

	public void func_146105_b(ChatComponentText message) {
		chat.add(message.text);
	}

	public ItemStack func_71045_bC() {
		return held;
	}

	public ItemStack func_82169_q(int slot) {
		return armor[slot];
	}
}
