// Stand-in for the Minecraft 1.16.5 / Forge 36 API (not the real one): only what the rawore mod calls.
package net.minecraft.loot;

import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		/** The world's loot tables: a table id to the drops it gives. */
		public final Map<ResourceLocation, List<ItemStack>> lootTables;

		/**
		 * Minecraft's builder takes a server world, not a table map.
		 */
		public Builder(Map<ResourceLocation, List<ItemStack>> lootTables) {
			this.lootTables = lootTables;
		}
	}
}
