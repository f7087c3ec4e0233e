/*
 * Registers a waxed cut copper block with its block item, both supplied lazily to the shared
 * elements lists. The block item takes the block's registry name from the injected holder, and the
 * block's drop method returns its inherited drops or, if there are none, one item of that same
 * block.
 */
package rawore.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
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
public class WaxedCutCopperBlock extends RaworeModElements.ModElement {

	@ObjectHolder("rawore:waxed_cut_copper")
	public static final Block block = null;

	public WaxedCutCopperBlock(RaworeModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must not be called before the block is registered and injected, because block would
		// still be null here.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(RawOreBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("waxed_cut_copper");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal =  super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback list has exactly one element and cannot be modified.
			return Collections.singletonList(new ItemStack(WaxedCutCopperBlock.block, 1));
		}
	}
}
