// Stand-in for NeoForge 21.1's Event.
package net.neoforged.bus.api;

public abstract class Event {
}
