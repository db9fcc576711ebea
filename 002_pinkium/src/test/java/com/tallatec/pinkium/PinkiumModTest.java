/*
 * Checks the pink-only mod against the stubs after one client-side Loader.start. It covers
 * registry order, tabs and textures, recipes and smelting, ore placement, the axe's lightning and
 * haste, and the armour effects. Apart from the block recipe, recipes are looked up by output so
 * their order may change. Each test that needs a world or a player builds its own.
 */
package com.tallatec.pinkium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tallatec.pinkium.item.ArmorPink;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class PinkiumModTest {

	@BeforeClass
	public static void start() throws Exception {
		Loader.start("com.tallatec.pinkium.PinkiumMod", "client");
	}

	static void assertResource(String location) {
		String path = new ResourceLocation(location).path;
		assertNotNull(path, PinkiumModTest.class.getClassLoader().getResource(path));
	}

	/**
	 * Returns the first shaped recipe whose output is this item, so a duplicate output later in
	 * the list is never seen. It fails, naming func_77658_a of the item, when no recipe matches.
	 */
	static GameRegistry.Recipe shaped(Item output) {
		for (GameRegistry.Recipe recipe : GameRegistry.shapedRecipes) {
			if (recipe.output.func_77973_b() == output) {
				return recipe;
			}
		}
		throw new AssertionError("no recipe for " + output.func_77658_a());
	}

	static void assertEffect(EntityPlayer player, int id, int duration, int amplifier) {
		PotionEffect effect = player.effects.get(id);
		assertNotNull("effect " + id, effect);
		assertEquals(duration, effect.duration);
		assertEquals(amplifier, effect.amplifier);
	}

	@Test
	public void registersItemsAndBlocksWithTabsAndTextures() {
		// Eleven items and two blocks, in registration order.
		assertEquals(Arrays.asList("ingotPink", "swordPink", "pickPink", "axePink", "spadePink", "hoePink", "gunPink",
				"helmPink", "chestPink", "legsPink", "bootsPink"), Arrays.asList(GameRegistry.items.keySet().toArray()));
		assertEquals(Arrays.asList("orePink", "blockPink"), Arrays.asList(GameRegistry.blocks.keySet().toArray()));
		assertSame(CreativeTabs.field_78035_l, PinkiumMod.ingotPink.tab);
		assertSame(CreativeTabs.field_78037_j, PinkiumMod.swordPink.tab);
		assertSame(CreativeTabs.field_78040_i, PinkiumMod.hoePink.tab);
		assertSame(CreativeTabs.field_78037_j, PinkiumMod.bootsPink.tab);
		assertSame(CreativeTabs.field_78030_b, PinkiumMod.orePink.tab);
		assertNull(PinkiumMod.gunPink.tab);
		for (Item tool : new Item[] {PinkiumMod.swordPink, PinkiumMod.pickPink, PinkiumMod.axePink, PinkiumMod.spadePink, PinkiumMod.hoePink}) {
			// Each of the five tools is read as an ItemTool and must report 100000 uses for its
			// material.
			assertEquals(100000, ((ItemTool) tool).material.maxUses);
		}
		for (Map.Entry<String, Item> item : GameRegistry.items.entrySet()) {
			assertEquals("pkm:" + item.getKey(), item.getValue().texture);
			assertResource(item.getValue().texture.replace(":", ":textures/items/") + ".png");
			if (item.getValue() instanceof ItemArmor) {
				assertResource(item.getValue().getArmorTexture(new ItemStack(item.getValue()), null, 0, null));
			}
		}
		for (Block block : GameRegistry.blocks.values()) {
			assertResource(block.texture.replace(":", ":textures/blocks/") + ".png");
		}
	}

	@Test
	public void keepsRecipesAndSmeltingAsWritten() {
		// Ten shaped recipes. Only the block recipe is checked at a fixed index, 0.
		assertEquals(10, GameRegistry.shapedRecipes.size());
		GameRegistry.Recipe unpack = GameRegistry.shapelessRecipes.get(0);
		assertSame(PinkiumMod.ingotPink, unpack.output.func_77973_b());
		assertEquals(9, unpack.output.size);
		assertSame(PinkiumMod.blockPink, ((ItemStack) unpack.inputs.get(0)).block);
		GameRegistry.Recipe block = GameRegistry.shapedRecipes.get(0);
		assertSame(PinkiumMod.blockPink, block.output.block);
		assertEquals(Arrays.asList("ppp", "ppp", "ppp"), block.rows);
		assertSame(PinkiumMod.ingotPink, block.key.get('p'));
		GameRegistry.Recipe pick = shaped(PinkiumMod.pickPink);
		assertEquals(Arrays.asList("ppp", " s ", " s "), pick.rows);
		assertSame(PinkiumMod.ingotPink, pick.key.get('p'));
		assertSame(Items.field_151055_y, pick.key.get('s'));
		// The boots pattern is two rows only.
		assertEquals(Arrays.asList("p p", "p p"), shaped(PinkiumMod.bootsPink).rows);
		GameRegistry.Smelting smelt = GameRegistry.smelting.get(PinkiumMod.orePink);
		assertSame(PinkiumMod.ingotPink, smelt.output.func_77973_b());
		assertEquals(1, smelt.output.size);
		assertEquals(0.5F, smelt.experience, 0);
	}

	@Test
	public void generatesOreOnlyInTheChunkAndOnlyInStone() {
		World world = new World();
		// Stone fills x 16..63, z -48..-1 and y 0..31 around chunk (2, -2). That chunk spans x
		// 32..47 and z -32..-17, matching the bounds checked below.
		for (int x = 16; x < 64; x++) {
			for (int z = -48; z < 0; z++) {
				for (int y = 0; y < 32; y++) {
					world.func_147449_b(x, y, z, Blocks.field_150348_b);
				}
			}
		}
		GameRegistry.worldGenerators.get(0).generate(new Random(1), 2, -2, world, null, null);
		int ores = 0;
		for (Map.Entry<List<Integer>, Block> block : world.blocks.entrySet()) {
			if (block.getValue() == PinkiumMod.orePink) {
				List<Integer> at = block.getKey();
				assertTrue(at.toString(), at.get(0) >= 32 && at.get(0) < 48 && at.get(2) >= -32 && at.get(2) < -16);
				ores++;
			}
		}
		assertTrue(ores > 0);
		// Only stone is replaced, so the count of places must not change.
		assertEquals(48 * 48 * 32, world.blocks.size());
	}

	@Test
	public void pinkAxeStrikesWhereThePlayerLooksAndHastesWhileHeld() {
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(0.5, 64.5, 0.5);
		// The player looks along +z from z 0.5. Before the stone at z 250 is placed nothing is
		// hit; afterwards the bolt lands on its corner (0, 64, 250).
		player.look = new Vec3(0, 0, 1);
		ItemStack axe = new ItemStack(PinkiumMod.axePink);
		assertSame(axe, PinkiumMod.axePink.func_77659_a(axe, world, player));
		assertTrue(world.entities.isEmpty());
		world.func_147449_b(0, 64, 250, Blocks.field_150348_b);
		assertSame(axe, PinkiumMod.axePink.func_77659_a(axe, world, player));
		Entity bolt = world.entities.get(0);
		assertEquals(Arrays.asList(0.0, 64.0, 250.0), Arrays.asList(bolt.field_70165_t, bolt.field_70163_u, bolt.field_70161_v));

		player.held = new ItemStack(PinkiumMod.axePink);
		PinkiumMod.axePink.func_77663_a(axe, world, player, 1, false);
		assertTrue(player.effects.isEmpty());
		player.held = axe;
		PinkiumMod.axePink.func_77663_a(axe, world, player, 0, true);
		// When held, selected and in slot 0, this axe gives potion 3 for 100 ticks at amplifier 3.
		assertEffect(player, 3, 100, 3);
	}

	@Test
	public void eachPinkArmourPieceGivesItsOwnEffects() {
		EntityPlayer player = new EntityPlayer(new World());
		// Each piece adds only its own effects: 2 from the helmet, 2 from the chest, 1 from the
		// legs and 1 from the boots, making the six ids counted below.
		PinkiumMod.helmPink.onArmorTick(player.world, player, new ItemStack(PinkiumMod.helmPink));
		assertEffect(player, 16, 220, 0);
		assertEffect(player, 13, 100, 0);
		PinkiumMod.chestPink.onArmorTick(player.world, player, new ItemStack(PinkiumMod.chestPink));
		assertEffect(player, 12, 100, 0);
		assertEffect(player, 10, 100, 1);
		PinkiumMod.legsPink.onArmorTick(player.world, player, new ItemStack(PinkiumMod.legsPink));
		assertEffect(player, 1, 100, 2);
		PinkiumMod.bootsPink.onArmorTick(player.world, player, new ItemStack(PinkiumMod.bootsPink));
		assertEffect(player, 8, 100, 1);
		assertEquals(6, player.effects.size());

		EntityPlayer other = new EntityPlayer(new World());
		// A new ArmorPink made from the same material but not registered must give nothing.
		Item stranger = new ArmorPink(PinkiumMod.pinkArmorMaterial, 0, 0);
		stranger.onArmorTick(other.world, other, new ItemStack(stranger));
		assertTrue(other.effects.isEmpty());
		assertEquals("pkm:textures/models/armor/layerPink2.png", PinkiumMod.legsPink.getArmorTexture(null, null, 2, null));
		assertEquals("pkm:textures/models/armor/layerPink1.png", PinkiumMod.chestPink.getArmorTexture(null, null, 1, null));
	}
}
