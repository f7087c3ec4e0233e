// Stand-in for the Minecraft 1.16.5 / Forge 36 API (not the real one): only what the rawore mod calls.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private BlockState defaultState = new BlockState();

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	/** The BlockItem registered for this block. */
	@Override
	public Item func_199767_j() {
		// Null for a block without an item; Minecraft gives air.
		return Item.BY_BLOCK.get(this);
	}
}
