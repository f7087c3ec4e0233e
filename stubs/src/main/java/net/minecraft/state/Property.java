// Stand-in for the Minecraft 1.16.5 / Forge 36 API (not the real one): only what the rawore mod calls.
package net.minecraft.state;

/** A property of a block state; the state maps it to a value. */
public abstract class Property<T extends Comparable<T>> {
}
