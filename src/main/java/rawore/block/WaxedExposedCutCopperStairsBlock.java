/*
 * Sets up a stairs block and its BlockItem, using RawOreBlocksItemGroup.tab for the item
 * properties. The block and item are queued as separate suppliers in initElements. The item
 * supplier depends on the @ObjectHolder field already holding the registered block. When the loot
 * list from super is empty, a single stairs item is returned in its place.
 */
package rawore.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import rawore.RaworeModElements;
import rawore.itemgroup.RawOreBlocksItemGroup;

@RaworeModElements.ModElement.Tag
public class WaxedExposedCutCopperStairsBlock extends RaworeModElements.ModElement {
	/**
	 * Stays null until a block whose registry name matches this key is registered. The item
	 * supplier and the loot fallback both depend on it.
	 */
	@ObjectHolder("rawore:waxed_exposed_cut_copper_stairs")
	public static final Block block = null;
	public WaxedExposedCutCopperStairsBlock(RaworeModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RawOreBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Each call of the state supplier builds a fresh Block, separate from these stairs,
			// from the same property chain that is written out again as the second argument.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(3.0F, 6.0F).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_()).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(3.0F, 6.0F).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("waxed_exposed_cut_copper_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(WaxedExposedCutCopperStairsBlock.block, 1));
		}
	}
}
