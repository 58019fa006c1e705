/*
 * Registers the copper ingot as a plain item in the mod's creative tab; sort id 6 puts its
 * supplier ahead of the other material items.
 */
package torsaro.thelightside.item;

import torsaro.thelightside.ThelightsideModElements;
import torsaro.thelightside.itemgroup.TlsTABItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ThelightsideModElements.ModElement.Tag
public class CopperIngotItem extends ThelightsideModElements.ModElement {
	/**
	 * Stays null until Forge writes the registered copper ingot into it after item registration.
	 */
	@ObjectHolder("thelightside:copper_ingot")
	public static final Item item = null;
	public CopperIngotItem(ThelightsideModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TlsTABItemGroup.tab)).setRegistryName("copper_ingot"));
	}
}
