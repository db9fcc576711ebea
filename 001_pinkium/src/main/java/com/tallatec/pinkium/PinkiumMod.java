/*
 * Forge mod entry point that creates the mod's items and blocks in preInit and then, in init, adds
 * an achievement, a world generator, recipes, smelting, a mob entity and a smelting listener. Each
 * object is kept in a public static field that other classes read; for example, PinkiumListener
 * compares against ingotMissing and statMissing, and OreMissing drops oreMissing. Call order
 * matters: the fields stay null until preInit fills them, init's recipes depend on them, and
 * statMissing must be set before the listener that reads it is registered.
 */
package com.tallatec.pinkium;

import com.tallatec.pinkium.item.ArmorBrennan;
import com.tallatec.pinkium.item.ArmorMissing;
import com.tallatec.pinkium.item.ArmorPink;
import com.tallatec.pinkium.item.AxeMissing;
import com.tallatec.pinkium.item.AxePink;
import com.tallatec.pinkium.item.GunPink;
import com.tallatec.pinkium.item.HoeMissing;
import com.tallatec.pinkium.item.HoePink;
import com.tallatec.pinkium.item.PickMissing;
import com.tallatec.pinkium.item.PickPink;
import com.tallatec.pinkium.item.SpadeMissing;
import com.tallatec.pinkium.item.SpadePink;
import com.tallatec.pinkium.item.SwordMissing;
import com.tallatec.pinkium.item.SwordPink;
import com.tallatec.pinkium.mob.EntityBeaver;
import com.tallatec.pinkium.proxy.CommonProxy;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraftforge.common.util.EnumHelper;

@Mod(modid = "pkm", name = "Pinkium Mod", version = "1.0")
public class PinkiumMod
{

    /**
     * Item fields start null and are assigned once in preInit; other classes read them directly,
     * so any read before preInit sees null.
     */
    public static Item ingotPink;
    public static Item ingotBrennan;
    public static Item ingotMissing;
    public static Item swordPink;
    public static Item pickPink;
    public static Item axePink;
    public static Item spadePink;
    public static Item hoePink;
    public static Item swordMissing;
    public static Item pickMissing;
    public static Item axeMissing;
    public static Item spadeMissing;
    public static Item hoeMissing;
    public static Item helmPink;
    public static Item chestPink;
    public static Item legsPink;
    public static Item bootsPink;
    public static Item helmBrennan;
    public static Item chestBrennan;
    public static Item legsBrennan;
    public static Item bootsBrennan;
    public static Item helmMissing;
    public static Item chestMissing;
    public static Item legsMissing;
    public static Item bootsMissing;
    public static Item gunPink;
    public static Item bowPink;

    /**
     * Block fields follow the same rule as the item fields and stay null until preInit.
     */
    public static Block orePink;
    public static Block oreMissing;
    public static Block blockPink;
    public static Block blockBrennan;
    public static Block blockMissing;

    /**
     * Assigned in init, not preInit; PinkiumListener reads it, so that listener is registered only
     * after this assignment.
     */
    public static Achievement statMissing;

    /**
     * Static materials are created at class load, before any event handler runs, so the
     * constructors in preInit can use them. Forge's addToolMaterial takes name, harvest level, max
     * uses, efficiency, damage and enchantability, so pink tools last 3000 uses.
     */
    public static final Item.ToolMaterial pinkToolMaterial = EnumHelper.addToolMaterial("pinkToolMaterial", 10, 3000, 30F, 30F, 50);
    /**
     * addArmorMaterial takes name, durability factor, four reduction values and enchantability;
     * the four entries follow the same order as the 0 to 3 value passed as the third armor
     * constructor argument.
     */
    public static final ItemArmor.ArmorMaterial pinkArmorMaterial = EnumHelper.addArmorMaterial("pinkArmorMaterial", 5000, new int[] {6, 10, 8, 7}, 60);
    public static final ItemArmor.ArmorMaterial brennanArmorMaterial = EnumHelper.addArmorMaterial("brennanArmorMaterial", 25000, new int[] {20, 40, 30, 25}, 150);

    /**
     * Uses the same argument order as pinkToolMaterial with far larger numbers, for example
     * 1000000 uses.
     */
    public static final Item.ToolMaterial missingToolMaterial = EnumHelper.addToolMaterial("missingToolMaterial", 10, 1000000, 1000F, 1000F, 10000);
    public static final ItemArmor.ArmorMaterial missingArmorMaterial = EnumHelper.addArmorMaterial("missingArmorMaterial", 1000000, new int[] {2000, 4000, 3000, 2500}, 1000);

    /**
     * FML fills this with the loaded mod object, and registerEntity passes it to
     * registerModEntity.
     */
    @Mod.Instance("pkm")
    public static PinkiumMod instance;

    /**
     * FML picks one of the two named classes depending on the running side; preInit calls its
     * registerRenderers.
     */
    @SidedProxy(clientSide = "com.tallatec.pinkium.proxy.ClientProxy", serverSide = "com.tallatec.pinkium.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {

        // Each item is built by a chain of calls that return the item itself: func_77655_b sets
        // the unlocalized name that later becomes the registry name, func_111206_d takes a
        // "pkm:"-prefixed string, and func_77637_a takes a creative tab.
        ingotPink = new IngotPink().func_77655_b("ingotPink")
                .func_111206_d("pkm:ingotPink")
                .func_77637_a(CreativeTabs.field_78035_l);

        // With no func_77637_a call, this item gets no creative tab; the same holds for gunPink,
        // helmBrennan to bootsBrennan, and blockBrennan.
        ingotBrennan = new IngotBrennan().func_77655_b("ingotBrennan")
                .func_111206_d("pkm:ingotBrennan");

        // Built from the IngotPink class, so it shares that class's behaviour and differs only in
        // name, texture string and the recipes registered for it.
        ingotMissing = new IngotPink().func_77655_b("ingotMissing")
                .func_111206_d("pkm:ingotMissing")
                .func_77637_a(CreativeTabs.field_78035_l);

        // All five pink tools share pinkToolMaterial, and the five missing tools below use
        // missingToolMaterial the same way.
        swordPink = new SwordPink(pinkToolMaterial).func_77655_b("swordPink")
                .func_111206_d("pkm:swordPink")
                .func_77637_a(CreativeTabs.field_78037_j);

        pickPink = new PickPink(pinkToolMaterial).func_77655_b("pickPink")
                .func_111206_d("pkm:pickPink")
                .func_77637_a(CreativeTabs.field_78040_i);

        axePink = new AxePink(pinkToolMaterial).func_77655_b("axePink")
                .func_111206_d("pkm:axePink")
                .func_77637_a(CreativeTabs.field_78040_i);

        spadePink = new SpadePink(pinkToolMaterial).func_77655_b("spadePink")
                .func_111206_d("pkm:spadePink")
                .func_77637_a(CreativeTabs.field_78040_i);

        hoePink = new HoePink(pinkToolMaterial).func_77655_b("hoePink")
                .func_111206_d("pkm:hoePink")
                .func_77637_a(CreativeTabs.field_78040_i);

        swordMissing = new SwordMissing(missingToolMaterial).func_77655_b("swordMissing")
                .func_111206_d("pkm:swordMissing")
                .func_77637_a(CreativeTabs.field_78037_j);

        pickMissing = new PickMissing(missingToolMaterial).func_77655_b("pickMissing")
                .func_111206_d("pkm:pickMissing")
                .func_77637_a(CreativeTabs.field_78040_i);

        axeMissing = new AxeMissing(missingToolMaterial).func_77655_b("axeMissing")
                .func_111206_d("pkm:axeMissing")
                .func_77637_a(CreativeTabs.field_78040_i);

        spadeMissing = new SpadeMissing(missingToolMaterial).func_77655_b("spadeMissing")
                .func_111206_d("pkm:spadeMissing")
                .func_77637_a(CreativeTabs.field_78040_i);

        hoeMissing = new HoeMissing(missingToolMaterial).func_77655_b("hoeMissing")
                .func_111206_d("pkm:hoeMissing")
                .func_77637_a(CreativeTabs.field_78040_i);

        gunPink = new GunPink().func_77655_b("gunPink")
                .func_111206_d("pkm:gunPink");

        // Armor pieces differ only in the third argument, 0 to 3 for helm, chest, legs and boots,
        // in the same order as the material's four-value array.
        helmPink = new ArmorPink(pinkArmorMaterial, 0, 0).func_77655_b("helmPink")
                .func_111206_d("pkm:helmPink")
                .func_77637_a(CreativeTabs.field_78037_j);

        chestPink = new ArmorPink(pinkArmorMaterial, 0, 1).func_77655_b("chestPink")
                .func_111206_d("pkm:chestPink")
                .func_77637_a(CreativeTabs.field_78037_j);

        legsPink = new ArmorPink(pinkArmorMaterial, 0, 2).func_77655_b("legsPink")
                .func_111206_d("pkm:legsPink")
                .func_77637_a(CreativeTabs.field_78037_j);

        bootsPink = new ArmorPink(pinkArmorMaterial, 0, 3).func_77655_b("bootsPink")
                .func_111206_d("pkm:bootsPink")
                .func_77637_a(CreativeTabs.field_78037_j);

        helmBrennan = new ArmorBrennan(brennanArmorMaterial, 0, 0).func_77655_b("helmBrennan")
                .func_111206_d("pkm:helmBrennan");

        chestBrennan = new ArmorBrennan(brennanArmorMaterial, 0, 1).func_77655_b("chestBrennan")
                .func_111206_d("pkm:chestBrennan");

        legsBrennan = new ArmorBrennan(brennanArmorMaterial, 0, 2).func_77655_b("legsBrennan")
                .func_111206_d("pkm:legsBrennan");

        bootsBrennan = new ArmorBrennan(brennanArmorMaterial, 0, 3).func_77655_b("bootsBrennan")
                .func_111206_d("pkm:bootsBrennan");

        helmMissing = new ArmorMissing(missingArmorMaterial, 0, 0).func_77655_b("helmMissing")
                .func_111206_d("pkm:helmMissing")
                .func_77637_a(CreativeTabs.field_78037_j);

        chestMissing = new ArmorMissing(missingArmorMaterial, 0, 1).func_77655_b("chestMissing")
                .func_111206_d("pkm:chestMissing")
                .func_77637_a(CreativeTabs.field_78037_j);

        legsMissing = new ArmorMissing(missingArmorMaterial, 0, 2).func_77655_b("legsMissing")
                .func_111206_d("pkm:legsMissing")
                .func_77637_a(CreativeTabs.field_78037_j);

        bootsMissing = new ArmorMissing(missingArmorMaterial, 0, 3).func_77655_b("bootsMissing")
                .func_111206_d("pkm:bootsMissing")
                .func_77637_a(CreativeTabs.field_78037_j);

        // Blocks follow the same chained pattern, using the block setters func_149663_c,
        // func_149658_d and func_149647_a.
        orePink = new OrePink(Material.field_151576_e).func_149663_c("orePink")
                .func_149658_d("pkm:orePink")
                .func_149647_a(CreativeTabs.field_78030_b);

        // This is the only block that also calls func_149711_c, here with 5.0F.
        oreMissing = new OreMissing(Material.field_151576_e).func_149663_c("oreMissing")
                .func_149658_d("pkm:oreMissing")
                .func_149647_a(CreativeTabs.field_78030_b)
                .func_149711_c(5.0F);

        // blockPink, blockBrennan and blockMissing all use the BlockPink class and differ only in
        // Material, name, texture string and tab.
        blockPink = new BlockPink(Material.field_151573_f).func_149663_c("blockPink")
                .func_149658_d("pkm:blockPink")
                .func_149647_a(CreativeTabs.field_78030_b);

        blockBrennan = new BlockPink(Material.field_151573_f).func_149663_c("blockBrennan")
                .func_149658_d("pkm:blockBrennan");

        blockMissing = new BlockPink(Material.field_76233_E).func_149663_c("blockMissing")
                .func_149658_d("pkm:blockMissing")
                .func_149647_a(CreativeTabs.field_78030_b);

        // substring(5) strips the "item."/"tile." prefix from the unlocalized name
        GameRegistry.registerItem(ingotPink, ingotPink.func_77658_a().substring(5));
        // For example, a name set as "ingotBrennan" is read back as "item.ingotBrennan", and
        // substring(5) leaves "ingotBrennan".
        GameRegistry.registerItem(ingotBrennan, ingotBrennan.func_77658_a().substring(5));
        GameRegistry.registerItem(ingotMissing, ingotMissing.func_77658_a().substring(5));
        GameRegistry.registerItem(swordPink, swordPink.func_77658_a().substring(5));
        GameRegistry.registerItem(pickPink, pickPink.func_77658_a().substring(5));
        GameRegistry.registerItem(axePink, axePink.func_77658_a().substring(5));
        GameRegistry.registerItem(spadePink, spadePink.func_77658_a().substring(5));
        GameRegistry.registerItem(hoePink, hoePink.func_77658_a().substring(5));
        GameRegistry.registerItem(swordMissing, swordMissing.func_77658_a().substring(5));
        GameRegistry.registerItem(pickMissing, pickMissing.func_77658_a().substring(5));
        GameRegistry.registerItem(axeMissing, axeMissing.func_77658_a().substring(5));
        GameRegistry.registerItem(spadeMissing, spadeMissing.func_77658_a().substring(5));
        GameRegistry.registerItem(hoeMissing, hoeMissing.func_77658_a().substring(5));
        GameRegistry.registerItem(gunPink, gunPink.func_77658_a().substring(5));
        GameRegistry.registerItem(helmPink, helmPink.func_77658_a().substring(5));
        GameRegistry.registerItem(chestPink, chestPink.func_77658_a().substring(5));
        GameRegistry.registerItem(legsPink, legsPink.func_77658_a().substring(5));
        GameRegistry.registerItem(bootsPink, bootsPink.func_77658_a().substring(5));
        GameRegistry.registerItem(helmBrennan, helmBrennan.func_77658_a().substring(5));
        GameRegistry.registerItem(chestBrennan, chestBrennan.func_77658_a().substring(5));
        GameRegistry.registerItem(legsBrennan, legsBrennan.func_77658_a().substring(5));
        GameRegistry.registerItem(bootsBrennan, bootsBrennan.func_77658_a().substring(5));
        GameRegistry.registerItem(helmMissing, helmMissing.func_77658_a().substring(5));
        GameRegistry.registerItem(chestMissing, chestMissing.func_77658_a().substring(5));
        GameRegistry.registerItem(legsMissing, legsMissing.func_77658_a().substring(5));
        GameRegistry.registerItem(bootsMissing, bootsMissing.func_77658_a().substring(5));

        // Blocks read their name through func_149739_a; the "tile." prefix is also five characters
        // long, so the same substring(5) applies.
        GameRegistry.registerBlock(orePink, orePink.func_149739_a().substring(5));
        GameRegistry.registerBlock(oreMissing, oreMissing.func_149739_a().substring(5));
        GameRegistry.registerBlock(blockPink, blockPink.func_149739_a().substring(5));
        GameRegistry.registerBlock(blockBrennan, blockBrennan.func_149739_a().substring(5));
        GameRegistry.registerBlock(blockMissing, blockMissing.func_149739_a().substring(5));

        // This runs last in preInit, after every field above has been assigned.
        proxy.registerRenderers();

    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {

        // Created in init so that blockMissing, used as its icon, already exists; the parent is
        // AchievementList.field_76004_f, and func_75971_g is applied to the result before it is
        // stored.
        statMissing = new Achievement("", "statMissing", 1, -2, blockMissing, AchievementList.field_76004_f).func_75971_g();

        // oreGen is registered with generation weight 0.
        GameRegistry.registerWorldGenerator(new oreGen(), 0);

        // Blocks and ingots convert both ways at nine to one: one blockPink yields 9 ingotPink,
        // and nine ingotPink make one blockPink; the Brennan pair works the same way.
        GameRegistry.addShapelessRecipe(new ItemStack(ingotPink, 9), new Object[] {new ItemStack(blockPink)});
        GameRegistry.addShapelessRecipe(new ItemStack(ingotBrennan, 9), new Object[] {new ItemStack(blockBrennan)});
        // Eight blockPink around one Items.field_151156_bN make one ingotBrennan, so one
        // ingotBrennan costs 8 × 9 = 72 ingotPink plus that item.
        GameRegistry.addRecipe(new ItemStack(ingotBrennan), new Object[] {"bbb", "bsb", "bbb", 'b', blockPink, 's', Items.field_151156_bN});
        GameRegistry.addRecipe(new ItemStack(blockPink), new Object[] {"ppp", "ppp", "ppp", 'p', ingotPink});
        GameRegistry.addRecipe(new ItemStack(blockBrennan), new Object[] {"bbb", "bbb", "bbb", 'b', ingotBrennan});

        // Shaped recipes list the pattern rows first, then character and item pairs, with a space
        // meaning an empty slot. The sword takes 2 ingots and 1 's' item, and the pickaxe takes 3
        // and 2.
        GameRegistry.addRecipe(new ItemStack(swordPink), new Object[] {"p", "p", "s", 'p', ingotPink, 's', Items.field_151055_y});
        GameRegistry.addRecipe(new ItemStack(pickPink), new Object[] {"ppp", " s ", " s ", 'p', ingotPink, 's', Items.field_151055_y});
        GameRegistry.addRecipe(new ItemStack(axePink), new Object[] {"pp", "ps", " s", 'p', ingotPink, 's', Items.field_151055_y});
        GameRegistry.addRecipe(new ItemStack(spadePink), new Object[] {"p", "s", "s", 'p', ingotPink, 's', Items.field_151055_y});
        GameRegistry.addRecipe(new ItemStack(hoePink), new Object[] {"pp", " s", " s", 'p', ingotPink, 's', Items.field_151055_y});

        // These use the same shapes as the pink tools, with ingotMissing as 'm'.
        GameRegistry.addRecipe(new ItemStack(swordMissing), new Object[] {"m", "m", "s", 'm', ingotMissing, 's', Items.field_151055_y});
        GameRegistry.addRecipe(new ItemStack(pickMissing), new Object[] {"mmm", " s ", " s ", 'm', ingotMissing, 's', Items.field_151055_y});
        GameRegistry.addRecipe(new ItemStack(axeMissing), new Object[] {"mm", "ms", " s", 'm', ingotMissing, 's', Items.field_151055_y});
        GameRegistry.addRecipe(new ItemStack(spadeMissing), new Object[] {"m", "s", "s", 'm', ingotMissing, 's', Items.field_151055_y});
        GameRegistry.addRecipe(new ItemStack(hoeMissing), new Object[] {"mm", " s", " s", 'm', ingotMissing, 's', Items.field_151055_y});

        // Armor costs 5, 8, 7 and 4 ingots for helm, chest, legs and boots; two-row patterns such
        // as the helm fit in either the top or the bottom two rows of the grid.
        GameRegistry.addRecipe(new ItemStack(helmPink), new Object[] {"ppp", "p p", 'p', ingotPink});
        GameRegistry.addRecipe(new ItemStack(chestPink), new Object[] {"p p", "ppp", "ppp", 'p', ingotPink});
        GameRegistry.addRecipe(new ItemStack(legsPink), new Object[] {"ppp", "p p", "p p", 'p', ingotPink});
        GameRegistry.addRecipe(new ItemStack(bootsPink), new Object[] {"p p", "p p", 'p', ingotPink});

        GameRegistry.addRecipe(new ItemStack(helmMissing), new Object[] {"mmm", "m m", 'm', ingotMissing});
        GameRegistry.addRecipe(new ItemStack(chestMissing), new Object[] {"m m", "mmm", "mmm", 'm', ingotMissing});
        GameRegistry.addRecipe(new ItemStack(legsMissing), new Object[] {"mmm", "m m", "m m", 'm', ingotMissing});
        GameRegistry.addRecipe(new ItemStack(bootsMissing), new Object[] {"m m", "m m", 'm', ingotMissing});

        GameRegistry.addRecipe(new ItemStack(helmBrennan), new Object[] {"bbb", "b b", 'b', ingotBrennan});
        GameRegistry.addRecipe(new ItemStack(chestBrennan), new Object[] {"b b", "bbb", "bbb", 'b', ingotBrennan});
        GameRegistry.addRecipe(new ItemStack(legsBrennan), new Object[] {"bbb", "b b", "b b", 'b', ingotBrennan});
        GameRegistry.addRecipe(new ItemStack(bootsBrennan), new Object[] {"b b", "b b", 'b', ingotBrennan});

        // The float is the experience granted per smelt, 0.5 for orePink and 10 for oreMissing;
        // smelting oreMissing produces the ingotMissing that PinkiumListener watches for.
        GameRegistry.addSmelting(orePink, new ItemStack(ingotPink), 0.5F);
        GameRegistry.addSmelting(oreMissing, new ItemStack(ingotMissing), 10F);

        registerEntity(EntityBeaver.class, "entityBeaver");

        // Registered on the FML bus, where ItemSmeltedEvent is posted, after statMissing has been
        // assigned above.
        FMLCommonHandler.instance().bus().register(new PinkiumListener());

    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {

    }

    /**
     * Registers an entity class under one id in both the global and mod lists and adds spawn-egg
     * data. Seeding Random with name.hashCode() makes the two colours the same for a given name on
     * every run.
     */
    public static void registerEntity(Class entityClass, String name)
    {
        int entityID = EntityRegistry.findGlobalUniqueEntityId();
        Random rand = new Random(name.hashCode());
        int primaryColor = rand.nextInt() * 16777215;
        int secondaryColor = rand.nextInt() * 16777215;

        // The same entityID is used for the global id, the mod entity and the egg entry, so all
        // three refer to one entity; 64, 1 and true are tracking range, update frequency and
        // velocity updates.
        EntityRegistry.registerGlobalEntityID(entityClass, name, entityID);
        EntityRegistry.registerModEntity(entityClass, name, entityID, instance, 64, 1, true);
        // The egg info is keyed by entityID in EntityList.field_75627_a and carries both derived
        // colours.
        EntityList.field_75627_a.put(entityID, new EntityList.EntityEggInfo(entityID, primaryColor, secondaryColor));
    }

}
