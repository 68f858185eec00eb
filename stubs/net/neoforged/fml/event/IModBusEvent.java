// Stand-in for NeoForge (stubs/): marks the events of the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
