/*
 * Plain item element at sortid 5: it adds one item supplier and no block, and the item goes in the
 * items creative tab.
 */
package rawore.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import rawore.RaworeModElements;
import rawore.itemgroup.RawOreItemsItemGroup;

@RaworeModElements.ModElement.Tag
public class RawCopperItem extends RaworeModElements.ModElement {

	/**
	 * Forge fills this from "rawore:raw_copper" once the item is registered; it is null before
	 * that.
	 */
	@ObjectHolder("rawore:raw_copper")
	public static final Item item = null;

	public RawCopperItem(RaworeModElements instance) {
		// Sortid 5 sets where raw_copper falls among the items; the test expects it fifth, right
		// after block_of_raw_copper.
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {

		public ItemCustom() {
			// The items tab is set in its initElements, which runs before this supplier.
			super(new Item.Properties().func_200916_a(RawOreItemsItemGroup.tab));
			// This must equal the holder id's path, or item stays null.
			setRegistryName("raw_copper");
		}
	}
}
