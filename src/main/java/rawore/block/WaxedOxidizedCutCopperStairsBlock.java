/*
 * Sets up a stairs block and its BlockItem, using RawOreBlocksItemGroup.tab for the item
 * properties. initElements queues two suppliers, one for the block and one for the item. The item
 * supplier reads the block through the @ObjectHolder field, so the block must be registered before
 * it runs. An empty loot list from super is swapped for a single stairs item.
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
public class WaxedOxidizedCutCopperStairsBlock extends RaworeModElements.ModElement {
	/**
	 * Null until the block registered under this key is injected. Reading it earlier, as the item
	 * supplier would, throws on getRegistryName.
	 */
	@ObjectHolder("rawore:waxed_oxidized_cut_copper_stairs")
	public static final Block block = null;
	public WaxedOxidizedCutCopperStairsBlock(RaworeModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RawOreBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base-state supplier builds its own Block, distinct from the stairs, from a
			// property chain identical to the one passed as the stairs' properties. Changing one
			// chain without the other makes them differ.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(3.0F, 6.0F).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_()).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(3.0F, 6.0F).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("waxed_oxidized_cut_copper_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(WaxedOxidizedCutCopperStairsBlock.block, 1));
		}
	}
}
