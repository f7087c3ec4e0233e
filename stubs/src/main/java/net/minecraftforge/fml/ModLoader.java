// Stand-in for the Minecraft 1.16.5 / Forge 36 API (not the real one): only what the rawore mod calls.
// The one loader that does Forge's part: it scans a mod's jar or classes folder, constructs the mod,
// fires the registry events, fills the object holders and prints what a player would find.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class ModLoader {
	private final String modId;
	/** The registries, in the order registered. */
	public final Map<ResourceLocation, Block> blocks;
	public final Map<ResourceLocation, Item> items;

	private final ModFileScanData scanData = new ModFileScanData();
	private final ClassLoader classLoader;

	/** Loads the mod in this jar or classes folder. */
	public ModLoader(Path modPath) throws Exception {
		try (FileSystem jar = Files.isDirectory(modPath) ? null : FileSystems.newFileSystem(modPath)) {
			Path root = jar == null ? modPath : jar.getPath("/");
			Path modsToml = root.resolve("META-INF/mods.toml");
			if (!Files.exists(modsToml))
				throw new IllegalArgumentException(modPath + " has no META-INF/mods.toml");
			// Only the first modId is read, by a regular expression; Forge parses the whole TOML
			// file, which may declare several mods.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(modsToml));
			if (!modId.find())
				throw new IllegalArgumentException(modsToml + " names no modId");
			this.modId = modId.group(1);
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
					scan(Files.readAllBytes(file));
			}
		}
		new ModList(List.of(scanData));
		classLoader = new URLClassLoader(new URL[] { modPath.toUri().toURL() }, ModLoader.class.getClassLoader());
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		for (AnnotationData mod : annotations(Mod.class))
			if (modId.equals(mod.getAnnotationData().get("value")))
				load(mod).getConstructor().newInstance();
		blocks = register(Block.class, context.getModEventBus());
		items = register(Item.class, context.getModEventBus());
		for (Item item : items.values())
			if (item instanceof BlockItem)
				Item.BY_BLOCK.put(((BlockItem) item).block, item);
	}

	private void scan(byte[] classFile) {
		// Annotations on classes and fields are recorded, not those on methods, which Forge's scan
		// also keeps.
		new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(descriptor, classType, null);
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return record(annotation, classType, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	private AnnotationVisitor record(String descriptor, Type classType, String memberName) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, memberName, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				// Only plain values are kept; enum, array and nested annotation values, which
				// Forge records, are dropped.
				values.put(name, value);
			}
		};
	}

	private List<AnnotationData> annotations(Class<?> type) {
		return scanData.getAnnotations().stream().filter(annotation -> annotation.getAnnotationType().equals(Type.getType(type))).collect(Collectors.toList());
	}

	private Class<?> load(AnnotationData annotation) throws ClassNotFoundException {
		return Class.forName(annotation.getClassType().getClassName(), true, classLoader);
	}

	/** Fires the registry event of this type, then fills the holders of this type from the registry. */
	private <V extends ForgeRegistryEntry<V>> Map<ResourceLocation, V> register(Class<V> type, IEventBus bus) throws ReflectiveOperationException {
		Map<ResourceLocation, V> registry = new LinkedHashMap<>();
		bus.post(new RegistryEvent.Register<>(type, values -> {
			for (V value : values)
				registry.put(value.getRegistryName(), value);
		}));
		// The holders are static final, so only Unsafe can set them.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData holder : annotations(ObjectHolder.class)) {
			// Only holders on fields are handled, where Forge also accepts ObjectHolder on a
			// class.
			Field field = load(holder).getDeclaredField(holder.getMemberName());
			if (field.getType() == type)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
						registry.get(new ResourceLocation((String) holder.getAnnotationData().get("value"))));
		}
		return registry;
	}

	/** The items of this creative tab, in the order registered. */
	public List<Item> tabItems(ItemGroup tab) {
		return items.values().stream().filter(item -> item.group == tab).collect(Collectors.toList());
	}

	public static void main(String[] args) throws Exception {
		ModLoader mod = new ModLoader(Paths.get(args[0]));
		System.out.println(mod.blocks.size() + " blocks of " + mod.modId + ":");
		for (Block block : mod.blocks.values()) {
			AbstractBlock.Properties properties = block.properties;
			System.out.printf("  %s: %s, material %s, sound %s, hardness %s, resistance %s, light %d, %s level %d%s%n", block.getRegistryName(),
					block instanceof StairsBlock ? "stairs" : block instanceof SlabBlock ? "slab" : "block", properties.material, properties.soundType,
					properties.hardness, properties.resistance, properties.lightLevel.applyAsInt(block.func_176223_P()), properties.harvestTool,
					properties.harvestLevel, properties.requiresTool ? ", tool required" : "");
		}
		for (ItemGroup tab : ItemGroup.GROUPS)
			System.out.printf("creative tab %s: icon %s, %s, items %s%n", tab.label, tab.func_78016_d(), tab.hasSearchBar() ? "search bar" : "no search bar",
					mod.tabItems(tab).stream().map(Item::getRegistryName).collect(Collectors.toList()));
		LootContext.Builder world = new LootContext.Builder(Map.of());
		System.out.println("drops when broken, in a world with no loot tables:");
		for (Block block : mod.blocks.values()) {
			System.out.println("  " + block.getRegistryName() + ": " + block.func_220076_a(block.func_176223_P(), world));
			if (block instanceof SlabBlock)
				System.out.println("  " + block.getRegistryName() + ", double: "
						+ block.func_220076_a(block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), world));
		}
	}
}
