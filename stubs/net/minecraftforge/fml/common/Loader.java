// Stand-in of Forge 1.12.2's mod loading, for building and running the mod without the game: a small
// launcher that finds the @Mod and @Config classes built beside it, constructs each mod, loads its
// config from config/, and calls its @Mod.EventHandler methods with their events, as Forge does.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class Loader {
	private static final Pattern ENTRY = Pattern.compile("[BIDS]:\"?([^\"=]+)\"?=(.*)");
	private static final List<Object> MODS = new ArrayList<>();

	/** Loads the mods with the config/ folder of the working folder, and prints what they registered. */
	public static void main(String[] args) throws Exception {
		List<String> modIds = new ArrayList<>();
		for (Object mod : loadMods(new File("config"))) {
			modIds.add(mod.getClass().getAnnotation(Mod.class).modid());
		}
		System.out.println("Mods: " + modIds);
		System.out.println("Items:");
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (modIds.contains(item.getRegistryName().func_110624_b())) {
				System.out.println("  " + item.getRegistryName() + " (" + item.func_77658_a() + ")");
			}
		}
		System.out.println("Entities:");
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.REGISTERED) {
			System.out.println("  " + entity.getModEntityId() + " " + entity.getRegistryName() + " " + entity.getEntityClass().getName());
		}
		System.out.println("Monster spawns:");
		for (Field field : Biomes.class.getFields()) {
			Biome biome = (Biome) field.get(null);
			for (Biome.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.MONSTER)) {
				System.out.println("  " + biome.func_185359_l() + ": " + spawn.field_76300_b.getSimpleName() + ", weight " + spawn.field_76292_a
						+ ", " + spawn.field_76301_c + " to " + spawn.field_76299_d);
			}
		}
	}

	/** Loads the mods once a run, with their configs from configDir, and gives them. */
	public static synchronized List<Object> loadMods(File configDir) throws Exception {
		if (!MODS.isEmpty()) {
			return MODS;
		}
		// The game's own items are registered before any mod's.
		Class.forName(Items.class.getName());
		Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Loader.class.getClassLoader()));
			}
		}
		for (Class<?> modClass : classes) {
			if (modClass.isAnnotationPresent(Mod.class)) {
				MODS.add(modClass.getDeclaredConstructor().newInstance());
				for (Class<?> configClass : classes) {
					Config config = configClass.getAnnotation(Config.class);
					if (config != null && config.modid().equals(modClass.getAnnotation(Mod.class).modid())) {
						loadConfig(configClass, configDir);
					}
				}
			}
		}
		for (Object mod : MODS) {
			for (Method method : mod.getClass().getMethods()) {
				// Only pre-initialization handlers are called here, while Forge goes on to call
				// the init and post-init handlers as well.
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class) {
					method.invoke(mod, new FMLPreInitializationEvent());
				}
			}
		}
		return MODS;
	}

	/**
	 * Sets a @Config class's static fields from configDir/NAME.cfg, in Forge's format: "B:name=true",
	 * "I:name=20", "D:name=0.5" or "S:name=text", one a line, in the block of the class's category. A
	 * missing file or key keeps the default.
	 */
	public static void loadConfig(Class<?> configClass, File configDir) throws IOException, IllegalAccessException {
		Config config = configClass.getAnnotation(Config.class);
		File file = new File(configDir, (config.name().isEmpty() ? config.modid() : config.name()) + ".cfg");
		if (!file.isFile()) {
			return;
		}
		String category = null;
		for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
			line = line.trim();
			Matcher entry = ENTRY.matcher(line);
			if (line.endsWith("{")) {
				category = line.substring(0, line.length() - 1).trim();
			} else if (line.equals("}")) {
				category = null;
			} else if (entry.matches() && config.category().equals(category)) {
				set(configClass, entry.group(1).trim(), entry.group(2).trim());
			}
		}
	}

	private static void set(Class<?> configClass, String name, String value) throws IllegalAccessException {
		Field field;
		try {
			field = configClass.getField(name);
		} catch (NoSuchFieldException unknownKey) {
			// Forge leaves a key that the class does not have alone.
			return;
		}
		Class<?> type = field.getType();
		field.set(null, type == boolean.class ? Boolean.valueOf(value) : type == int.class ? Integer.valueOf(value)
				: type == double.class ? Double.valueOf(value) : value);
	}
}
