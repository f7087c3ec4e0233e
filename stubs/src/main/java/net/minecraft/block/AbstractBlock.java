// Stand-in for the Minecraft 1.16.5 / Forge 36 API (not the real one): only what the rawore mod calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public final Properties properties;

	public AbstractBlock(Properties properties) {
		this.properties = properties;
	}

	/** The drops of the loot table "<namespace>:blocks/<path>"; none when the world has no such table. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Uses the registry name directly, where Minecraft asks getLootTable, which the block's
		// properties can redirect.
		ResourceLocation name = getRegistryName();
		ResourceLocation table = new ResourceLocation(name.namespace, "blocks/" + name.path);
		return new ArrayList<>(builder.lootTables.getOrDefault(table, Collections.emptyList()));
	}

	public static class Properties {
		public Material material;
		public SoundType soundType;
		public float hardness;
		public float resistance;
		/**
		 * Null until func_235838_a_ sets it; Minecraft starts with a function giving 0.
		 */
		public ToIntFunction<BlockState> lightLevel;
		/**
		 * Defaults to 0 here, where Forge starts at -1.
		 */
		public int harvestLevel;
		public ToolType harvestTool;
		public boolean requiresTool;

		public static Properties func_200945_a(Material material) {
			Properties properties = new Properties();
			properties.material = material;
			return properties;
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		public Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}
	}
}
