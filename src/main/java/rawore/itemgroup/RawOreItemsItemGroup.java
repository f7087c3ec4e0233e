/*
 * Creates the creative tab labelled tabraw_ore_items, whose client-only func_78016_d returns one
 * RawCopperItem stack and which has no search bar.
 */
package rawore.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import rawore.RaworeModElements;
import rawore.item.RawCopperItem;

@RaworeModElements.ModElement.Tag
public class RawOreItemsItemGroup extends RaworeModElements.ModElement {
	public static ItemGroup tab;
	public RawOreItemsItemGroup(RaworeModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabraw_ore_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The item field is read on each call rather than at tab creation, so it only
				// needs to be filled by the time this is called.
				return new ItemStack(RawCopperItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		}

		;
	}
}
