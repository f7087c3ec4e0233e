// Stand-in for the Minecraft 1.16.5 / Forge 36 API (not the real one): only what the rawore mod calls.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.Property;

public class BlockState {
	private final Map<Property<?>, Comparable<?>> values = new HashMap<>();

	/** The value of this property in this state. */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		// An absent property gives null here; Minecraft throws IllegalArgumentException.
		return (T) values.get(property);
	}

	/** This state with the property set to the value. */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		BlockState state = new BlockState();
		state.values.putAll(values);
		state.values.put(property, value);
		return state;
	}
}
