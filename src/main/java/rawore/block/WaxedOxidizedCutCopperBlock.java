/*
 * Sets up a full block and the BlockItem that places it, using RawOreBlocksItemGroup.tab for the
 * item properties. Both are created lazily through suppliers queued in initElements. The item
 * supplier relies on the holder field having received the registered block. If the loot list from
 * super has no entries, one block item is returned instead.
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
public class WaxedOxidizedCutCopperBlock extends RaworeModElements.ModElement {
	@ObjectHolder("rawore:waxed_oxidized_cut_copper")
	public static final Block block = null;
	public WaxedOxidizedCutCopperBlock(RaworeModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Evaluated only when the supplier is invoked; the block's registry name is reused so that
		// the item and the block share one name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RawOreBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3.0F, 6.0F)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Must equal the path in the holder key above, or block stays null.
			setRegistryName("waxed_oxidized_cut_copper");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(WaxedOxidizedCutCopperBlock.block, 1));
		}
	}
}
