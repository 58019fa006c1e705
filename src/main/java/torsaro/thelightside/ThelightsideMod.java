/*
 * Entry point for the thelightside mod. It builds the element registry, which fills the block and
 * item supplier lists, then subscribes itself to the mod event bus so that Forge's two registry
 * events register what those suppliers make.
 */
package torsaro.thelightside;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("thelightside")
public class ThelightsideMod {
	public ThelightsideModElements elements;

	public ThelightsideMod() {
		elements = new ThelightsideModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/** Blocks come first: the block item suppliers read the block holders that this event fills. */
	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only here, so every block and item object is created when its
		// registry event fires, not while elements are set up.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
