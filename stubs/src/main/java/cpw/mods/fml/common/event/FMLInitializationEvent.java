// Stand-in for Forge's FMLInitializationEvent, not Forge's code.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
