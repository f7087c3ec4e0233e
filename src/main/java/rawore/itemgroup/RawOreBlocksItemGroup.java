/*
 * Creates the creative tab used by the block items, whose client-only func_78016_d returns one
 * CopperOreBlock stack and which has no search bar.
 */
package rawore.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import rawore.RaworeModElements;
import rawore.block.CopperOreBlock;

@RaworeModElements.ModElement.Tag
public class RawOreBlocksItemGroup extends RaworeModElements.ModElement {
	public static ItemGroup tab;
	public RawOreBlocksItemGroup(RaworeModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// tab stays null until this runs, and the block item suppliers in this package read it, so
		// they must run after this assignment.
		tab = new ItemGroup("tabraw_ore_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CopperOreBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		}

		;
	}
}
