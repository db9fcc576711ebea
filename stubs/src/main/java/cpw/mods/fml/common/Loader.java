// Stand-in for the host's start of a mod, not Forge's code: it does the host's part for one @Mod class and prints what the mod registered.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;

public class Loader {
	/** Usage: Loader MOD_CLASS client|server */
	public static void main(String[] args) throws Exception {
		Object mod = start(args[0], args[1]);
		Mod info = mod.getClass().getAnnotation(Mod.class);
		System.out.println("mod " + info.modid() + " \"" + info.name() + "\" " + info.version() + " on the " + args[1] + " side");
		for (Map.Entry<String, Item> item : GameRegistry.items.entrySet()) {
			System.out.println("item " + item.getKey() + " tab " + (item.getValue().tab == null ? "none" : item.getValue().tab));
		}
		for (Map.Entry<String, Block> block : GameRegistry.blocks.entrySet()) {
			System.out.println("block " + block.getKey() + " tab " + (block.getValue().tab == null ? "none" : block.getValue().tab));
		}
		for (GameRegistry.Recipe recipe : GameRegistry.shapedRecipes) {
			System.out.println("shaped recipe " + recipe.output);
		}
		for (GameRegistry.Recipe recipe : GameRegistry.shapelessRecipes) {
			System.out.println("shapeless recipe " + recipe.output);
		}
		for (Map.Entry<Block, GameRegistry.Smelting> smelt : GameRegistry.smelting.entrySet()) {
			System.out.println("smelting " + smelt.getKey().func_149739_a() + " -> " + smelt.getValue().output + " xp " + smelt.getValue().experience);
		}
		for (IWorldGenerator generator : GameRegistry.worldGenerators) {
			System.out.println("world generator " + generator.getClass().getName());
		}
		for (EntityRegistry.ModEntity entity : EntityRegistry.modEntities) {
			EntityList.EntityEggInfo egg = EntityList.field_75627_a.get(entity.id);
			System.out.println("entity " + entity.name + " id " + entity.id + (egg == null ? "" : " egg " + egg.primaryColour + " " + egg.secondaryColour));
		}
		for (Map.Entry<Class, ?> renderer : RenderingRegistry.renderers.entrySet()) {
			System.out.println("renderer " + renderer.getValue().getClass().getName() + " for " + renderer.getKey().getName());
		}
		for (Achievement achievement : AchievementList.registered) {
			System.out.println("achievement " + achievement.name);
		}
		for (Object listener : FMLCommonHandler.instance().bus().listeners) {
			System.out.println("event listener " + listener.getClass().getName());
		}
	}

	/** Creates the @Mod class, fills its @Mod.Instance and @SidedProxy fields, then sends it pre-init, init and post-init. */
	public static Object start(String modClass, String side) throws Exception {
		Class<?> type = Class.forName(modClass);
		Object mod = type.getDeclaredConstructor().newInstance();
		for (Field field : type.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// Every @Mod.Instance field receives this mod object. Forge instead injects the
			// instance of the mod the annotation names.
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(mod, mod);
			} else if (proxy != null) {
				// The proxy is chosen by the side argument alone: only "client" picks clientSide,
				// and any other value picks serverSide.
				field.set(mod, Class.forName("client".equals(side) ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
			}
		}
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
			for (Method method : type.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(mod, event);
				}
			}
		}
		return mod;
	}
}
