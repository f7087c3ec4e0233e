package rawore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class RaworeModElements {
	/**
	 * Filled by every element's initElements. The block suppliers run on block registration, the
	 * item suppliers only after the block holders are filled.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RaworeModElements elements;

		public ModElement(RaworeModElements elements, int sortid) {
			this.elements = elements;
		}

		public void initElements() {
		}
	}
}
