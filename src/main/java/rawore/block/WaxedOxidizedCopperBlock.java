/*
 * Sets up a plain full block and a BlockItem for it, using RawOreBlocksItemGroup.tab for the item
 * properties. initElements adds a block supplier and an item supplier. The item supplier reads the
 * block back through the @ObjectHolder field, so it depends on the block having been registered
 * first. An empty loot list from super is replaced with one item of this block.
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
public class WaxedOxidizedCopperBlock extends RaworeModElements.ModElement {
	@ObjectHolder("rawore:waxed_oxidized_copper")
	public static final Block block = null;
	public WaxedOxidizedCopperBlock(RaworeModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RawOreBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Overrides only the loot method; all other behaviour comes from Block with the properties set
	 * below.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3.0F, 6.0F)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("waxed_oxidized_copper");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when super gives an empty list; one item of this block is returned
			// then.
			return Collections.singletonList(new ItemStack(WaxedOxidizedCopperBlock.block, 1));
		}
	}
}
