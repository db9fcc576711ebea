// Stand-in for Forge's FMLPreInitializationEvent, not Forge's code.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
