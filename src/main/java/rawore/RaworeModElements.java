/*
 * Finds the mod's content classes in Forge's annotation scan, constructs each reflectively and
 * lets it add suppliers to two shared lists that RaworeMod calls at registration time. Elements
 * run initElements in ascending sortid, and because the sort is stable, equal sortids keep scan
 * order; the list order then becomes the registration order.
 */
package rawore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class RaworeModElements {
	/**
	 * Filled by every element's initElements. The block suppliers run on block registration, the
	 * item suppliers only after the block holders are filled.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Constructs every class of the mod tagged ModElement.Tag that extends ModElement, then calls
	 * their initElements in sortid order.
	 */
	public RaworeModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			// Every scanned mod file is searched; a tagged class that does not extend ModElement
			// is skipped.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						if (ModElement.class.isAssignableFrom(clazz))
							elements.add((ModElement) clazz.getConstructor(RaworeModElements.class).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Example: CopperOreBlock at 3 runs before RawCopperItem at 5, so the copper ore's
		// suppliers come first in both lists.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RaworeModElements elements;
		protected final int sortid;

		public ModElement(RaworeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Empty by default; an element that does not override it adds nothing.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sortid is smaller: 3 against 5 gives -2.
			return this.sortid - other.sortid;
		}
	}
}
