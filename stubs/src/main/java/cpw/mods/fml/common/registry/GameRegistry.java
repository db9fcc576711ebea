// Stand-in for Forge's GameRegistry, not Forge's code.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	/** (host) What the mod registered, in order. */
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	public static final List<Recipe> shapedRecipes = new ArrayList<Recipe>();
	public static final List<Recipe> shapelessRecipes = new ArrayList<Recipe>();
	public static final Map<Block, Smelting> smelting = new LinkedHashMap<Block, Smelting>();

	/** (host) A recipe's output; a shaped one has rows and the ingredient of each letter, a shapeless one its inputs. */
	public static class Recipe {
		public final ItemStack output;
		public final List<String> rows = new ArrayList<String>();
		public final Map<Character, Object> key = new HashMap<Character, Object>();
		public final List<Object> inputs;

		Recipe(ItemStack output, List<Object> inputs) {
			this.output = output;
			this.inputs = inputs;
		}
	}

	/** (host) A furnace recipe. */
	public static class Smelting {
		public final ItemStack output;
		public final float experience;

		Smelting(ItemStack output, float experience) {
			this.output = output;
			this.experience = experience;
		}
	}

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	/**
	 * Forge also registers an item form of the block; this stub does not.
	 */
	public static void registerBlock(Block block, String name) {
		blocks.put(name, block);
	}

	/**
	 * Weight is ignored; Forge uses it to order generators.
	 */
	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		worldGenerators.add(generator);
	}

	/**
	 * Unlike Forge, rows given as one String array are not read, and ingredients are kept as
	 * given.
	 */
	public static void addRecipe(ItemStack output, Object... params) {
		Recipe recipe = new Recipe(output, null);
		int i = 0;
		while (params[i] instanceof String) {
			recipe.rows.add((String) params[i++]);
		}
		for (; i < params.length; i += 2) {
			recipe.key.put((Character) params[i], params[i + 1]);
		}
		shapedRecipes.add(recipe);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		shapelessRecipes.add(new Recipe(output, Arrays.asList(params)));
	}

	public static void addSmelting(Block input, ItemStack output, float experience) {
		smelting.put(input, new Smelting(output, experience));
	}
}
