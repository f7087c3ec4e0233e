/*
 * Tests that load the compiled mod once through ModLoader, then check the registered blocks and
 * items and their order, every filled ObjectHolder field, block properties, creative tabs and drop
 * rules. All tests share the static loader built in load, so every registry, holder and tab they
 * read comes from a single construction of the mod.
 */
package rawore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;

import rawore.block.BlockOfRawGoldBlock;
import rawore.block.BlockOfRawIronBlock;
import rawore.block.CopperOreBlock;
import rawore.block.WaxedBlockOfCopperBlock;
import rawore.block.WaxedCutCopperSlabBlock;
import rawore.item.RawCopperItem;
import rawore.itemgroup.RawOreBlocksItemGroup;
import rawore.itemgroup.RawOreItemsItemGroup;

/** The mod as the stand-in loader joins it, loaded once from target/classes. */
class RaworeModTest {
	private static ModLoader mod;

	@BeforeAll
	static void load() throws Exception {
		// Reads target/classes relative to the working directory, so the mod must be compiled
		// there first; loading also sets the static ModList and the holder fields the tests read.
		mod = new ModLoader(Paths.get("target/classes"));
	}

	@Test
	void registersBlocksAndItemsInSortidOrderAndFillsEveryHolder() throws Exception {
		// The expected order is the registration order, which follows sortid across elements: 24
		// blocks in all.
		List<String> blocks = Arrays.asList("block_of_raw_iron", "block_of_raw_gold", "copper_ore", "block_of_raw_copper", "oxidized_copper_block",
				"oxidized_cut_copper", "oxidized_cut_copper_stairs", "oxidized_cut_copper_slab", "waxed_block_of_copper", "waxed_exposed_copper",
				"waxed_weathered_copper", "waxed_oxidized_copper", "waxed_cut_copper", "waxed_exposed_cut_copper", "waxed_weathered_cut_copper",
				"waxed_oxidized_cut_copper", "waxed_cut_copper_stairs", "waxed_exposed_cut_copper_stairs", "waxed_weathered_cut_copper_stairs",
				"waxed_oxidized_cut_copper_stairs", "waxed_cut_copper_slab", "waxed_exposed_cut_copper_slab", "waxed_weathered_cut_copper_slab",
				"waxed_oxidized_cut_copper_slab");
		List<String> items = new ArrayList<>(blocks);
		// Every block has a block item under the same name and in the same order, with raw_copper
		// inserted at index 4, right after block_of_raw_copper, giving 25 items.
		items.add(4, "raw_copper");
		// List equality checks order as well as content, since the registries keep registration
		// order.
		assertEquals(blocks, paths(mod.blocks.keySet()));
		assertEquals(items, paths(mod.items.keySet()));

		int holders = 0;
		// Only the first scan data is read, the single one ModLoader builds; holders of both
		// registries are checked here.
		for (ModFileScanData.AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations())
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				ResourceLocation id = new ResourceLocation((String) holder.getAnnotationData().get("value"));
				Object value = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null);
				// assertSame demands the very registered object, not an equal one. A null holder
				// is not a Block, so it is looked up among items, where a block id maps to its
				// block item, and the check still fails.
				assertSame(value instanceof Block ? mod.blocks.get(id) : mod.items.get(id), value, id.toString());
				holders++;
			}
		// Counts block and item holders together, so a holder added or lost anywhere changes this
		// total.
		assertEquals(25, holders);
	}

	/**
	 * Asserts every name is in the rawore namespace and returns just the paths, in iteration
	 * order.
	 */
	private static List<String> paths(Iterable<ResourceLocation> names) {
		List<String> paths = new ArrayList<>();
		for (ResourceLocation name : names) {
			assertEquals("rawore", name.namespace);
			paths.add(name.path);
		}
		return paths;
	}

	@Test
	void blocksCarryThePropertiesTheirFilesGive() {
		// Raw gold expects hardness 1, resistance 10 and harvest level 2; the waxed copper block
		// expects 3, 6 and 1.
		assertProperties(BlockOfRawGoldBlock.block, Material.field_151576_e, SoundType.field_185851_d, 1f, 10f, 2);
		assertProperties(WaxedBlockOfCopperBlock.block, Material.field_151573_f, SoundType.field_185852_e, 3f, 6f, 1);
		for (Block block : mod.blocks.values()) {
			// A block must be a SlabBlock exactly when its path ends in _slab, and a StairsBlock
			// exactly when it ends in _stairs; the message names the failing block.
			assertEquals(block.getRegistryName().path.endsWith("_slab"), block instanceof SlabBlock, block.getRegistryName().toString());
			assertEquals(block.getRegistryName().path.endsWith("_stairs"), block instanceof StairsBlock, block.getRegistryName().toString());
		}
	}

	/**
	 * Compares all eight values as one list, so a failure shows every mismatch at once; light is
	 * read for the default state and must be 0, the tool a pickaxe, and a tool required.
	 */
	private static void assertProperties(Block block, Material material, SoundType sound, float hardness, float resistance, int harvestLevel) {
		AbstractBlock.Properties properties = block.properties;
		assertEquals(Arrays.asList(material, sound, hardness, resistance, 0, ToolType.PICKAXE, harvestLevel, true),
				Arrays.asList(properties.material, properties.soundType, properties.hardness, properties.resistance,
						properties.lightLevel.applyAsInt(block.func_176223_P()), properties.harvestTool, properties.harvestLevel, properties.requiresTool));
	}

	@Test
	void creativeTabsShowTheirIconsAndItems() {
		// Every item except raw_copper is a block item and is expected in the blocks tab.
		List<Item> blockItems = mod.items.values().stream().filter(item -> item != RawCopperItem.item).collect(Collectors.toList());
		assertEquals("tabraw_ore_blocks", RawOreBlocksItemGroup.tab.label);
		// The blocks tab icon must be the very item registered under copper_ore.
		assertSame(mod.items.get(CopperOreBlock.block.getRegistryName()), RawOreBlocksItemGroup.tab.func_78016_d().item);
		assertFalse(RawOreBlocksItemGroup.tab.hasSearchBar());
		assertEquals(24, blockItems.size());
		// Equal only if every item except raw_copper, and nothing else, sits in the blocks tab, in
		// registration order.
		assertEquals(blockItems, mod.tabItems(RawOreBlocksItemGroup.tab));

		assertEquals("tabraw_ore_items", RawOreItemsItemGroup.tab.label);
		assertSame(RawCopperItem.item, RawOreItemsItemGroup.tab.func_78016_d().item);
		assertFalse(RawOreItemsItemGroup.tab.hasSearchBar());
		// The items tab holds raw_copper alone.
		assertEquals(Collections.singletonList(RawCopperItem.item), mod.tabItems(RawOreItemsItemGroup.tab));
	}

	@Test
	void blocksDropThemselvesUnlessTheirLootTableGivesDrops() {
		// With no tables every inherited drop list is empty, which forces each block's own
		// fallback.
		LootContext.Builder noTables = new LootContext.Builder(Collections.emptyMap());
		// One full block and one slab are sampled; each must drop exactly one of its own item.
		for (Block block : Arrays.asList(BlockOfRawIronBlock.block, WaxedCutCopperSlabBlock.block)) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), noTables);
			assertEquals(1, drops.size());
			assertSame(mod.items.get(block.getRegistryName()), drops.get(0).item);
			assertEquals(1, drops.get(0).count);
		}
		for (Block slab : mod.blocks.values())
			if (slab instanceof SlabBlock) {
				// Each slab switched to the DOUBLE type must drop two of its item, not one.
				List<ItemStack> drops = slab.func_220076_a(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), noTables);
				assertEquals(1, drops.size());
				assertSame(mod.items.get(slab.getRegistryName()), drops.get(0).item);
				assertEquals(2, drops.get(0).count, slab.getRegistryName() + " as a double slab");
			}

		// A table for rawore:blocks/copper_ore makes the inherited drops non-empty, so they come
		// back unchanged: three raw_copper, not the ore itself.
		List<ItemStack> table = Collections.singletonList(new ItemStack(RawCopperItem.item, 3));
		LootContext.Builder world = new LootContext.Builder(Collections.singletonMap(new ResourceLocation("rawore:blocks/copper_ore"), table));
		// ItemStack has no equals of its own, so the lists match only because the very stack
		// objects from the table are returned.
		assertEquals(table, CopperOreBlock.block.func_220076_a(CopperOreBlock.block.func_176223_P(), world));
	}
}
