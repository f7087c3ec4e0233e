/*
 * Entry point: it gathers every content element's block and item suppliers, then hooks two mod-bus
 * listeners that call those suppliers and register the results when the block and item registry
 * events fire.
 */
package rawore;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Must equal the modId in META-INF/mods.toml, or this class is never constructed.
 */
@Mod("rawore")
public class RaworeMod {
	public final RaworeModElements elements;

	public RaworeMod() {
		elements = new RaworeModElements();
		// Blocks register first; Forge fills the block holders before the items register, and the
		// item suppliers read them.
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each event calls every supplier anew, so each registration gets fresh objects; an empty
		// list registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
