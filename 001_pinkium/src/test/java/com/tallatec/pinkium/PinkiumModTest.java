/*
 * Checks the first mod against the stub Forge and Minecraft classes. The class setup calls
 * Loader.start once, as the client, so every test reads the same static registries that one load
 * filled. The helpers check that a resource exists on the classpath, check a potion effect's
 * length and strength, place a player, and swap an object's private rand for a scripted Random so
 * chance-based code takes a known branch. Tests build their own World, but the items and blocks
 * are shared, so a rand that one test sets stays on that object afterwards.
 */
package com.tallatec.pinkium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tallatec.pinkium.mob.EntityBeaver;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class PinkiumModTest {

    @BeforeClass
    public static void start() throws Exception {
        Loader.start("com.tallatec.pinkium.PinkiumMod", "client");
    }

    /**
     * Looks up the ResourceLocation's path with the class loader and fails, naming that path, when
     * nothing is there. The beaver test shows that pkm:textures/models/entityBeaver.png maps to
     * assets/pkm/textures/models/entityBeaver.png, so textures must be on the test classpath under
     * assets.
     */
    static void assertResource(String location) {
        String path = new ResourceLocation(location).path;
        assertNotNull(path, PinkiumModTest.class.getClassLoader().getResource(path));
    }

    /**
     * Player effects are read by potion id, so a test can check several potions independently. The
     * check fails if the id is absent or if its duration or amplifier differ.
     */
    static void assertEffect(EntityPlayer player, int id, int duration, int amplifier) {
        PotionEffect effect = player.effects.get(id);
        assertNotNull("effect " + id, effect);
        assertEquals(duration, effect.duration);
        assertEquals(amplifier, effect.amplifier);
    }

    /** Gives the object's rand a Random whose nextInt answers small for a bound up to 5, large above, and whose nextBoolean answers bool. */
    static void setRand(Object target, final int small, final int large, final boolean bool) throws Exception {
        // getDeclaredField searches only the target's own class, so rand must be declared there
        // and not inherited; otherwise it throws NoSuchFieldException.
        java.lang.reflect.Field field = target.getClass().getDeclaredField("rand");
        field.setAccessible(true);
        field.set(target, new Random() {
            public int nextInt(int bound) {
                // The bound decides the answer: setRand(x, 4, 0, up) makes nextInt(5) return 4 but
                // nextInt(6) or nextInt(100) return 0.
                return bound <= 5 ? small : large;
            }

            public boolean nextBoolean() {
                return bool;
            }
        });
    }

    /**
     * The tests read the position set here back as field_70165_t, field_70163_u and field_70161_v,
     * meaning x, y and z.
     */
    static EntityPlayer playerAt(World world, double x, double y, double z) {
        EntityPlayer player = new EntityPlayer(world);
        player.func_70107_b(x, y, z);
        return player;
    }

    @Test
    public void registersItemsBlocksAndRendererWithTabsAndTextures() {
        // There are 26 items in all. The key order must follow registration, since the first four
        // keys are checked in sequence.
        assertEquals(26, GameRegistry.items.size());
        assertEquals(Arrays.asList("ingotPink", "ingotBrennan", "ingotMissing", "swordPink"), Arrays.asList(GameRegistry.items.keySet().toArray()).subList(0, 4));
        assertEquals(Arrays.asList("orePink", "oreMissing", "blockPink", "blockBrennan", "blockMissing"), Arrays.asList(GameRegistry.blocks.keySet().toArray()));
        // These six items, and blockBrennan below, must have no creative tab.
        for (Item untabbed : new Item[] {PinkiumMod.ingotBrennan, PinkiumMod.gunPink, PinkiumMod.helmBrennan, PinkiumMod.chestBrennan, PinkiumMod.legsBrennan, PinkiumMod.bootsBrennan}) {
            assertNull(untabbed.tab);
        }
        assertNull(PinkiumMod.blockBrennan.tab);
        assertSame(CreativeTabs.field_78035_l, PinkiumMod.ingotMissing.tab);
        assertSame(CreativeTabs.field_78037_j, PinkiumMod.swordMissing.tab);
        assertSame(CreativeTabs.field_78040_i, PinkiumMod.hoeMissing.tab);
        assertSame(CreativeTabs.field_78037_j, PinkiumMod.bootsMissing.tab);
        assertSame(CreativeTabs.field_78030_b, PinkiumMod.blockMissing.tab);
        assertEquals(5.0F, PinkiumMod.oreMissing.hardness, 0);
        // Every item's texture name must be pkm: plus its registry key, and its icon must exist
        // under textures/items. Armour must also supply the model layer that getArmorTexture names
        // for slot 0.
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
        // On the client side the beaver must be bound to RenderBeaver; ServerSideTest checks that
        // the server side binds no renderer.
        assertSame(com.tallatec.pinkium.mob.RenderBeaver.class, RenderingRegistry.renderers.get(EntityBeaver.class).getClass());
    }

    @Test
    public void keepsRecipesAndSmeltingAsWritten() {
        // Shaped recipes are checked by list position, so adding or reordering a registration
        // shifts these indexes. The count is 3 + 22 tool and armour recipes = 25.
        assertEquals(25, GameRegistry.shapedRecipes.size());
        // The first shapeless recipe turns one pink block back into nine ingots; the second one
        // must take the Brennan block.
        GameRegistry.Recipe unpack = GameRegistry.shapelessRecipes.get(0);
        assertSame(PinkiumMod.ingotPink, unpack.output.func_77973_b());
        assertEquals(9, unpack.output.size);
        assertSame(PinkiumMod.blockPink, ((ItemStack) unpack.inputs.get(0)).block);
        assertSame(PinkiumMod.blockBrennan, ((ItemStack) GameRegistry.shapelessRecipes.get(1).inputs.get(0)).block);
        // Shaped recipe 0 rings one Items.field_151156_bN with eight pink blocks to make a Brennan
        // ingot.
        GameRegistry.Recipe brennan = GameRegistry.shapedRecipes.get(0);
        assertSame(PinkiumMod.ingotBrennan, brennan.output.func_77973_b());
        assertEquals(Arrays.asList("bbb", "bsb", "bbb"), brennan.rows);
        assertSame(PinkiumMod.blockPink, brennan.key.get('b'));
        assertSame(Items.field_151156_bN, brennan.key.get('s'));
        GameRegistry.Recipe block = GameRegistry.shapedRecipes.get(1);
        assertSame(PinkiumMod.blockPink, block.output.block);
        assertSame(PinkiumMod.ingotPink, block.key.get('p'));
        Item[] outputs = {PinkiumMod.swordPink, PinkiumMod.pickPink, PinkiumMod.axePink, PinkiumMod.spadePink, PinkiumMod.hoePink,
            PinkiumMod.swordMissing, PinkiumMod.pickMissing, PinkiumMod.axeMissing, PinkiumMod.spadeMissing, PinkiumMod.hoeMissing,
            PinkiumMod.helmPink, PinkiumMod.chestPink, PinkiumMod.legsPink, PinkiumMod.bootsPink,
            PinkiumMod.helmMissing, PinkiumMod.chestMissing, PinkiumMod.legsMissing, PinkiumMod.bootsMissing,
            PinkiumMod.helmBrennan, PinkiumMod.chestBrennan, PinkiumMod.legsBrennan, PinkiumMod.bootsBrennan};
        Item[] ingots = {PinkiumMod.ingotPink, PinkiumMod.ingotMissing, PinkiumMod.ingotPink, PinkiumMod.ingotMissing, PinkiumMod.ingotBrennan};
        // The 22 tool and armour recipes occupy shaped indexes 3 to 24, in the order of outputs.
        for (int i = 0; i < outputs.length; i++) {
            GameRegistry.Recipe recipe = GameRegistry.shapedRecipes.get(i + 3);
            assertSame(outputs[i], recipe.output.func_77973_b());
            // Tools are i 0..9, and i / 5 gives 0 (ingotPink) for pink and 1 (ingotMissing) for
            // missing. Armour is i 10..21, and 2 + (i - 10) / 4 gives 2 for 10..13, 3 for 14..17
            // and 4 (ingotBrennan) for 18..21. The metal is read from the first character of the
            // top row, so every pattern must start with it.
            assertSame(ingots[i < 10 ? i / 5 : 2 + (i - 10) / 4], recipe.key.get(recipe.rows.get(0).charAt(0)));
            // A recipe may have just the metal key, or else must map 's' to Items.field_151055_y.
            assertTrue(recipe.key.size() == 1 || recipe.key.get('s') == Items.field_151055_y);
        }
        // Index 7 is i = 4, the pink hoe.
        assertEquals(Arrays.asList("pp", " s", " s"), GameRegistry.shapedRecipes.get(7).rows);
        assertEquals(0.5F, GameRegistry.smelting.get(PinkiumMod.orePink).experience, 0);
        assertSame(PinkiumMod.ingotPink, GameRegistry.smelting.get(PinkiumMod.orePink).output.func_77973_b());
        assertEquals(10F, GameRegistry.smelting.get(PinkiumMod.oreMissing).experience, 0);
        assertSame(PinkiumMod.ingotMissing, GameRegistry.smelting.get(PinkiumMod.oreMissing).output.func_77973_b());
    }

    @Test
    public void generatesBothOresOnlyInTheChunkAndOnlyInStone() {
        World world = new World();
        // Stone fills x -16..31, z 16..63 and y 0..31. Chunk (0, 2) covers x 0..15 and z 32..47,
        // so a ring of stone chunks around it would catch any ore placed outside the chunk.
        for (int x = -16; x < 32; x++) {
            for (int z = 16; z < 64; z++) {
                for (int y = 0; y < 32; y++) {
                    world.func_147449_b(x, y, z, Blocks.field_150348_b);
                }
            }
        }
        // The first registered world generator runs with seed 3, so every position it picks is
        // fixed from run to run.
        GameRegistry.worldGenerators.get(0).generate(new Random(3), 0, 2, world, null, null);
        int pink = 0;
        int missing = 0;
        for (Map.Entry<List<Integer>, Block> block : world.blocks.entrySet()) {
            List<Integer> at = block.getKey();
            if (block.getValue() != Blocks.field_150348_b) {
                // Any block that is no longer stone must lie inside the chunk; index 0 of the key
                // is x and index 2 is z.
                assertTrue(at.toString(), at.get(0) >= 0 && at.get(0) < 16 && at.get(2) >= 32 && at.get(2) < 48);
            }
            pink += block.getValue() == PinkiumMod.orePink ? 1 : 0;
            if (block.getValue() == PinkiumMod.oreMissing) {
                // oreMissing tries only use heights below 16.
                assertTrue(at.get(1) < 16);
                missing++;
            }
        }
        // Twelve pink tries against three missing tries should leave more pink ore than missing
        // ore.
        assertTrue(pink > missing);
        assertTrue(missing > 0);
        // Ore only replaces existing stone, so the map must still hold exactly 48 * 48 * 32
        // places. Tries at y 32..63 find no stone and must add nothing.
        assertEquals(48 * 48 * 32, world.blocks.size());
    }

    @Test
    public void smeltingAMissingIngotGivesTheAchievement() throws Exception {
        assertSame(PinkiumMod.blockMissing, PinkiumMod.statMissing.icon);
        assertTrue(AchievementList.registered.contains(PinkiumMod.statMissing));
        EntityPlayer player = new EntityPlayer(new World());
        // Events posted on the shared bus reach the mod's listener. A smelted pink ingot must
        // award nothing; a missing ingot must record statMissing with value 1.
        FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemSmeltedEvent(player, new ItemStack(PinkiumMod.ingotPink)));
        assertTrue(player.achievements.isEmpty());
        FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemSmeltedEvent(player, new ItemStack(PinkiumMod.ingotMissing)));
        assertEquals(Integer.valueOf(1), player.achievements.get(PinkiumMod.statMissing));
    }

    @Test
    public void registersTheBeaverWithItsEggAndTexture() {
        // The global id for entityBeaver must match the mod entity's id and must key a spawn egg
        // in EntityList.field_75627_a.
        int id = EntityRegistry.globalIds.get("entityBeaver");
        EntityRegistry.ModEntity beaver = EntityRegistry.modEntities.get(0);
        assertSame(EntityBeaver.class, beaver.entityClass);
        assertEquals("entityBeaver", beaver.name);
        assertEquals(id, beaver.id);
        assertSame(PinkiumMod.instance, beaver.mod);
        assertNotNull(beaver.mod);
        assertEquals(Arrays.asList(64, 1), Arrays.asList(beaver.trackingRange, beaver.updateFrequency));
        assertTrue(beaver.sendsVelocityUpdates);
        assertEquals(id, EntityList.field_75627_a.get(id).id);
        // The renderer gives the beaver texture as an asset path, and that file must exist.
        ResourceLocation texture = RenderingRegistry.renderers.get(EntityBeaver.class).textureOf(new EntityBeaver(new World()));
        assertEquals("assets/pkm/textures/models/entityBeaver.png", texture.path);
        assertResource("pkm:textures/models/entityBeaver.png");
    }

    @Test
    public void pinkAxeStrikesWhereThePlayerLooksAndHastesWhileHeld() {
        World world = new World();
        EntityPlayer player = playerAt(world, 0.5, 64.5, 0.5);
        // The player stands at y 64.5 and looks straight down.
        player.look = new Vec3(0, -1, 0);
        ItemStack axe = new ItemStack(PinkiumMod.axePink);
        assertSame(axe, PinkiumMod.axePink.func_77659_a(axe, world, player));
        // With nothing below, the use call returns the same stack and spawns nothing.
        assertTrue(world.entities.isEmpty());
        world.func_147449_b(0, -200, 0, Blocks.field_150348_b);
        // Stone at y -200 lies 264.5 blocks below the eye, and the bolt must land on that block's
        // corner (0, -200, 0), so the look reach must be at least that far.
        assertSame(axe, PinkiumMod.axePink.func_77659_a(axe, world, player));
        Entity bolt = world.entities.get(0);
        assertTrue(bolt instanceof EntityLightningBolt);
        assertEquals(Arrays.asList(0.0, -200.0, 0.0), Arrays.asList(bolt.field_70165_t, bolt.field_70163_u, bolt.field_70161_v));

        // First the player holds a different axe stack, with slot 1 and not selected; then the
        // held stack is this one, with slot 0 and selected. Only the second case may give potion 3
        // for 100 ticks at amplifier 1.
        player.held = new ItemStack(PinkiumMod.axePink);
        PinkiumMod.axePink.func_77663_a(axe, world, player, 1, false);
        assertTrue(player.effects.isEmpty());
        player.held = axe;
        PinkiumMod.axePink.func_77663_a(axe, world, player, 0, true);
        assertEffect(player, 3, 100, 1);
    }

    @Test
    public void missingHoeShieldsTellsOnTheServerAndExplodes() {
        // The same use runs on the server (field_72995_K false) and on the client, and only the
        // chat line may differ between them.
        for (boolean remote : new boolean[] {false, true}) {
            World world = new World();
            world.field_72995_K = remote;
            EntityPlayer player = new EntityPlayer(world);
            // The use returns false, gives potion 11 for 20 ticks at amplifier 254, and explodes
            // with strength 10 at the clicked block (3, 60, -7).
            assertFalse(PinkiumMod.hoeMissing.func_77648_a(new ItemStack(PinkiumMod.hoeMissing), player, world, 3, 60, -7, 1, 0, 0, 0));
            assertEffect(player, 11, 20, 254);
            assertEquals(remote ? Arrays.asList() : Arrays.asList("<somebody>: §4§lSUPRISE MOTHERFUDGER!!!"), player.chat);
            Explosion explosion = world.explosions.get(0);
            assertEquals(Arrays.asList(3.0, 60.0, -7.0), Arrays.asList(explosion.x, explosion.y, explosion.z));
            assertEquals(10.0F, explosion.strength, 0);
        }
    }

    @Test
    public void missingOreMovesAndBlindsOnClickAndSometimesDropsWhenBlownUp() throws Exception {
        World world = new World();
        for (boolean up : new boolean[] {true, false}) {
            EntityPlayer player = playerAt(world, 10, 70, 10);
            // The small answer 4 must move the player 4 on every axis, upward when nextBoolean is
            // true and downward otherwise. For example, (10, 70, 10) becomes (14, 74, 14). The
            // click also gives potion 15 for 100 ticks, and activation returns false.
            setRand(PinkiumMod.oreMissing, 4, 0, up);
            PinkiumMod.oreMissing.func_149699_a(world, 0, 0, 0, player);
            double moved = up ? 4 : -4;
            assertEquals(Arrays.asList(10 + moved, 70 + moved, 10 + moved), Arrays.asList(player.field_70165_t, player.field_70163_u, player.field_70161_v));
            assertEffect(player, 15, 100, 0);
            assertFalse(PinkiumMod.oreMissing.func_149727_a(world, 0, 0, 0, player, 0, 0, 0, 0));
        }

        // With the small answer 1, func_149723_a must drop nothing and leave the world untouched.
        setRand(PinkiumMod.oreMissing, 1, 0, true);
        PinkiumMod.oreMissing.func_149723_a(world, 5, 6, 7, null);
        assertTrue(world.entities.isEmpty());
        assertTrue(world.blocks.isEmpty());
        // With the small answer 0 it drops an oreMissing stack at (5, 6, 7) and puts
        // field_150402_ci in that place.
        setRand(PinkiumMod.oreMissing, 0, 0, true);
        PinkiumMod.oreMissing.func_149723_a(world, 5, 6, 7, null);
        EntityItem drop = (EntityItem) world.entities.get(0);
        assertSame(PinkiumMod.oreMissing, drop.stack.block);
        assertEquals(Arrays.asList(5.0, 6.0, 7.0), Arrays.asList(drop.field_70165_t, drop.field_70163_u, drop.field_70161_v));
        assertSame(Blocks.field_150402_ci, world.func_147439_a(5, 6, 7));
    }

    @Test
    public void brennanArmourWorksOnlyAsAFullSet() {
        EntityPlayer player = new EntityPlayer(new World());
        Item[] set = {PinkiumMod.bootsBrennan, PinkiumMod.legsBrennan, PinkiumMod.chestBrennan, PinkiumMod.helmBrennan};
        for (int slot = 0; slot < 4; slot++) {
            player.armor[slot] = new ItemStack(set[slot]);
        }
        // Slot 0 is boots and slot 3 is the helmet. With the boots gone, the helmet's tick must
        // give no effect and must leave sprinting on.
        player.armor[0] = null;
        player.sprinting = true;
        PinkiumMod.helmBrennan.onArmorTick(player.world, player, player.armor[3]);
        assertTrue(player.effects.isEmpty());
        assertTrue(player.sprinting);

        player.armor[0] = new ItemStack(PinkiumMod.bootsBrennan);
        // A full set gives five effects and stops sprinting.
        PinkiumMod.helmBrennan.onArmorTick(player.world, player, player.armor[3]);
        assertEffect(player, 16, 220, 0);
        assertEffect(player, 10, 100, 2);
        assertEffect(player, 5, 100, 999);
        assertEffect(player, 11, 100, 2);
        assertEffect(player, 3, 100, 999);
        assertFalse(player.sprinting);
        // Slot 2, the leggings, uses layer 2; other slots use layer 1.
        assertEquals("pkm:textures/models/armor/layerBrennan2.png", PinkiumMod.legsBrennan.getArmorTexture(null, null, 2, null));
        assertEquals("pkm:textures/models/armor/layerBrennan1.png", PinkiumMod.helmBrennan.getArmorTexture(null, null, 0, null));
    }

    @Test
    public void missingArmourDoesEachRandomThingOnItsOwnChance() throws Exception {
        World world = new World();
        EntityPlayer player = playerAt(world, 1, 2, 3);
        player.armor[0] = new ItemStack(PinkiumMod.bootsMissing);
        // Small answer 3 and large answer 1 must trigger nothing: nothing spawns, no effect is
        // given, the player does not jump or die, and x stays 1.
        setRand(PinkiumMod.bootsMissing, 3, 1, true);
        PinkiumMod.bootsMissing.onArmorTick(world, player, player.armor[0]);
        assertTrue(world.entities.isEmpty() && player.effects.isEmpty() && !player.jumping && !player.dead);
        assertEquals(1, player.field_70165_t, 0);

        // Large answer 0 makes every random event fire in one tick. The spawned entity appears at
        // the old position (1, 2, 3) while the player ends at (4, 5, 6), 3 further on each axis,
        // so the spawn must come before the move.
        setRand(PinkiumMod.bootsMissing, 3, 0, true);
        PinkiumMod.bootsMissing.onArmorTick(world, player, player.armor[0]);
        assertTrue(player.jumping);
        assertEquals(Arrays.asList(1.0, 2.0, 3.0), Arrays.asList(world.entities.get(0).field_70165_t, world.entities.get(0).field_70163_u, world.entities.get(0).field_70161_v));
        assertEquals(Arrays.asList(4.0, 5.0, 6.0), Arrays.asList(player.field_70165_t, player.field_70163_u, player.field_70161_v));
        assertEffect(player, 1, 100, 0);
        assertTrue(player.dead);
        assertEquals("pkm:textures/models/armor/layerMissing2.png", PinkiumMod.legsMissing.getArmorTexture(null, null, 2, null));
        assertEquals("pkm:textures/models/armor/layerMissing1.png", PinkiumMod.bootsMissing.getArmorTexture(null, null, 0, null));
    }
}
