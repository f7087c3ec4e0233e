// Stand-in for the Minecraft 1.16.5 / Forge 36 API (not the real one): only what the rawore mod calls.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = new EnumProperty<>();

	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
		// Minecraft's default state also sets waterlogged to false.
		func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}
}
