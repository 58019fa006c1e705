/*
 * Holds the two supplier lists that tagged element classes fill and that ThelightsideMod drains
 * during registry events. The constructor finds the elements through Forge's annotation scan data
 * and builds each one with this object. It calls their initElements only after all of them are
 * built and sorted, so every element adds to the same shared lists.
 */
package torsaro.thelightside;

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

public class ThelightsideModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Builds every class tagged with ModElement.Tag and calls initElements on each, in the order of
	 * their sort ids.
	 */
	public ThelightsideModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			// Any tagged class needs a public constructor taking just this type; a missing
			// constructor, or one that throws, stops loading with IllegalStateException.
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : data.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(ThelightsideModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Lower ids add their suppliers first, so copper ingot (6), ruby (27), titanium ingot
		// (50), acid dust (92) and the dimension (104) fill the lists in that order; equal ids
		// keep scan order, as Collections.sort is stable.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final ThelightsideModElements elements;
		protected final int sortid;

		public ModElement(ThelightsideModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
