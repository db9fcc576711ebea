/*
 * Declares the mod and wires the pinkium items and blocks into the game through the loader's
 * lifecycle events. The static fields start null and are filled in preInit, which builds each
 * object with chained calls and registers it with GameRegistry; ArmorPink reads these fields back
 * to recognise its own pieces. init then adds the world generator and the crafting and smelting
 * recipes, which use the same fields, so it relies on preInit having run first. The two materials
 * are created once, when the class loads, and are shared by the five tools and the four armor
 * pieces.
 */
package com.tallatec.pinkium;

import com.tallatec.pinkium.item.ArmorPink;
import com.tallatec.pinkium.item.AxePink;
import com.tallatec.pinkium.item.GunPink;
import com.tallatec.pinkium.item.HoePink;
import com.tallatec.pinkium.item.PickPink;
import com.tallatec.pinkium.item.SpadePink;
import com.tallatec.pinkium.item.SwordPink;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

@Mod(modid = "pkm", name = "Pinkium Mod", version = "1.0")
public class PinkiumMod {
	public static Item ingotPink;
	public static Item swordPink;
	public static Item pickPink;
	public static Item axePink;
	public static Item spadePink;
	public static Item hoePink;
	public static Item helmPink;
	public static Item chestPink;
	public static Item legsPink;
	public static Item bootsPink;
	public static Item gunPink;
	public static Item bowPink;

	public static Block orePink;
	public static Block blockPink;
	
	/**
	 * The arguments set harvest level 10, 100000 uses, efficiency 75, damage 50 and enchantability
	 * 100; the sword, pick, axe, spade and hoe below all share this one material.
	 */
	public static final Item.ToolMaterial pinkToolMaterial=EnumHelper.addToolMaterial("pinkToolMaterial", 10, 100000, 75.0F, 50.0F, 100);
	/**
	 * The arguments set durability 250000, one reduction value per armor slot and enchantability
	 * 60; the four array entries line up with the four ArmorPink pieces, which are built with slot
	 * arguments 0 to 3.
	 */
	public static final ItemArmor.ArmorMaterial pinkArmorMaterial=EnumHelper.addArmorMaterial("pinkArmorMaterial", 250000, new int[] {24, 84 , 60, 36}, 60);
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Each chain ends in an Item value, which is why it can be assigned straight to the field;
		// the last call picks the creative tab.
		ingotPink= new IngotPink().func_77655_b("ingotPink").func_111206_d("pkm:ingotPink").func_77637_a(CreativeTabs.field_78035_l);
		swordPink= new SwordPink(pinkToolMaterial).func_77655_b("swordPink").func_111206_d("pkm:swordPink").func_77637_a(CreativeTabs.field_78037_j);
		pickPink= new PickPink(pinkToolMaterial).func_77655_b("pickPink").func_111206_d("pkm:pickPink").func_77637_a(CreativeTabs.field_78040_i);
		axePink= new AxePink(pinkToolMaterial).func_77655_b("axePink").func_111206_d("pkm:axePink").func_77637_a(CreativeTabs.field_78040_i);
		spadePink= new SpadePink(pinkToolMaterial).func_77655_b("spadePink").func_111206_d("pkm:spadePink").func_77637_a(CreativeTabs.field_78040_i);
		hoePink= new HoePink(pinkToolMaterial).func_77655_b("hoePink").func_111206_d("pkm:hoePink").func_77637_a(CreativeTabs.field_78040_i);
		
		// Unlike the other items, the gun gets no creative tab call.
		gunPink= new GunPink().func_77655_b("gunPink").func_111206_d("pkm:gunPink");
		
		// The last constructor argument, 0 to 3, is the armorType that ArmorPink hands to
		// ItemArmor, and the middle 0 is the render index.
		helmPink= new ArmorPink(pinkArmorMaterial, 0, 0).func_77655_b("helmPink").func_111206_d("pkm:helmPink").func_77637_a(CreativeTabs.field_78037_j);
		chestPink= new ArmorPink(pinkArmorMaterial, 0, 1).func_77655_b("chestPink").func_111206_d("pkm:chestPink").func_77637_a(CreativeTabs.field_78037_j);
		legsPink= new ArmorPink(pinkArmorMaterial, 0, 2).func_77655_b("legsPink").func_111206_d("pkm:legsPink").func_77637_a(CreativeTabs.field_78037_j);
		bootsPink= new ArmorPink(pinkArmorMaterial, 0, 3).func_77655_b("bootsPink").func_111206_d("pkm:bootsPink").func_77637_a(CreativeTabs.field_78037_j);
		
		orePink= new OrePink(Material.field_151576_e).func_149663_c("orePink").func_149658_d("pkm:orePink").func_149647_a(CreativeTabs.field_78030_b);
		blockPink= new BlockPink(Material.field_151573_f).func_149663_c("blockPink").func_149658_d("pkm:blockPink").func_149647_a(CreativeTabs.field_78030_b);
		
		// Each registry name is the string func_77658_a returns with its first five characters
		// dropped; a string shorter than five characters would make substring throw. Registering
		// here, in preInit, means the items exist before init builds recipes from them.
		GameRegistry.registerItem(ingotPink, ingotPink.func_77658_a().substring(5));
		GameRegistry.registerItem(swordPink, swordPink.func_77658_a().substring(5));
		GameRegistry.registerItem(pickPink, pickPink.func_77658_a().substring(5));
		GameRegistry.registerItem(axePink, axePink.func_77658_a().substring(5));
		GameRegistry.registerItem(spadePink, spadePink.func_77658_a().substring(5));
		GameRegistry.registerItem(hoePink, hoePink.func_77658_a().substring(5));
		GameRegistry.registerItem(gunPink, gunPink.func_77658_a().substring(5));
		GameRegistry.registerItem(helmPink, helmPink.func_77658_a().substring(5));
		GameRegistry.registerItem(chestPink, chestPink.func_77658_a().substring(5));
		GameRegistry.registerItem(legsPink, legsPink.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsPink, bootsPink.func_77658_a().substring(5));
		GameRegistry.registerBlock(orePink, orePink.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockPink, blockPink.func_149739_a().substring(5));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// A new oreGen instance is registered with weight 0.
		GameRegistry.registerWorldGenerator(new oreGen(), 0);
		// Blocks and ingots convert both ways: one block breaks into 9 ingots in any arrangement,
		// and the next recipe turns a full 3x3 grid of ingots back into one block.
		GameRegistry.addShapelessRecipe(new ItemStack(ingotPink, 9), new Object[] {new ItemStack(blockPink)});
		GameRegistry.addRecipe(new ItemStack(blockPink), new Object[]{"ppp", "ppp", "ppp",
			'p', ingotPink});
		// Each shaped recipe lists its grid rows as strings, followed by pairs of a character and
		// its ingredient; a space is an empty cell, and 's' is Items.field_151055_y in every
		// recipe.
		GameRegistry.addRecipe(new ItemStack(swordPink), new Object[]{"p", "p", "s",
			'p', ingotPink, 's', Items.field_151055_y});
		GameRegistry.addRecipe(new ItemStack(pickPink), new Object[]{"ppp", " s ", " s ",
			'p', ingotPink, 's', Items.field_151055_y});
		GameRegistry.addRecipe(new ItemStack(axePink), new Object[]{"pp", "ps", " s",
			'p', ingotPink, 's', Items.field_151055_y});
		GameRegistry.addRecipe(new ItemStack(spadePink), new Object[]{"p", "s", "s",
			'p', ingotPink, 's', Items.field_151055_y});
		GameRegistry.addRecipe(new ItemStack(hoePink), new Object[]{"pp ", " s ", " s ",
			'p', ingotPink, 's', Items.field_151055_y});
		// The helmet and boots patterns use only two rows of three.
		GameRegistry.addRecipe(new ItemStack(helmPink), new Object[]{"ppp", "p p", 
			'p', ingotPink});
		GameRegistry.addRecipe(new ItemStack(chestPink), new Object[]{"p p", "ppp", "ppp",
			'p', ingotPink});
		GameRegistry.addRecipe(new ItemStack(legsPink), new Object[]{"ppp", "p p", "p p",
			'p', ingotPink});
		GameRegistry.addRecipe(new ItemStack(bootsPink), new Object[]{"p p", "p p", 
			'p', ingotPink});
		// Smelting one ore block gives one ingot and 0.5 experience.
		GameRegistry.addSmelting(orePink, new ItemStack(ingotPink), 0.5F);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {

	}
}
