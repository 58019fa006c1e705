/*
 * Registers the ruby as a plain item in the mod's creative tab; sort id 27 places its supplier
 * after the copper ingot's.
 */
package torsaro.thelightside.item;

import torsaro.thelightside.ThelightsideModElements;
import torsaro.thelightside.itemgroup.TlsTABItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ThelightsideModElements.ModElement.Tag
public class RubyItem extends ThelightsideModElements.ModElement {
	/**
	 * Forge fills this null final field with the registered ruby once item registration has run.
	 */
	@ObjectHolder("thelightside:ruby")
	public static final Item item = null;
	public RubyItem(ThelightsideModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TlsTABItemGroup.tab)).setRegistryName("ruby"));
	}
}
