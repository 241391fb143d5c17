// Stand-in for NeoForge 21.1's Event: what a bus posts.
package net.neoforged.bus.api;

/**
 * An interface here; NeoForge's Event is an abstract class.
 */
public interface Event { }
