// Stand-in for the Minecraft 1.16.5 / Forge 36 API (not the real one): only what the rawore mod calls.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> stateSupplier, AbstractBlock.Properties properties) {
		// stateSupplier is ignored here.
		super(properties);
	}
}
