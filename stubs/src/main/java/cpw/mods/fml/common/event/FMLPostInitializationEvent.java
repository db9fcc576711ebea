// Stand-in for Forge's FMLPostInitializationEvent, not Forge's code.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
