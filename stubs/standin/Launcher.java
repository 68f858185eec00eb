// The stand-in host's launcher (stubs/): does the loader's part and no more. It finds the mod by its
// META-INF/neoforge.mods.toml, constructs its @Mod class with the mod bus, registers its
// @EventBusSubscriber classes on the bus they name, fires registration for blocks, items and
// potions, then the brewing event on the game bus. With "data DIR" it also runs data generation.
package standin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
    public static final IEventBus MOD_BUS = BusBuilder.builder().markerType(IModBusEvent.class).build();
    /** Registered in this order, as the loader does. */
    private static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.POTION);
    private static String modId;
    private static PotionBrewing brewing;

    /** Loads the mod once and returns its id. */
    public static synchronized String load() throws Exception {
        if (modId != null) {
            return modId;
        }
        Path root = Path.of(Launcher.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/neoforge.mods.toml")));
        if (!id.find()) {
            throw new IllegalStateException("No modId in neoforge.mods.toml");
        }
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
            }
        }
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(id.group(1))) {
                type.getConstructor(IEventBus.class).newInstance(MOD_BUS);
            }
        }
        for (Class<?> type : classes) {
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(id.group(1))) {
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(type);
            }
        }
        for (Registry<?> registry : REGISTRIES) {
            MOD_BUS.post(new RegisterEvent(registry));
        }
        brewing = NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(new PotionBrewing.Builder())).getBuilder().build();
        modId = id.group(1);
        return modId;
    }

    /** The brewing built when the mod was loaded. */
    public static PotionBrewing brewing() throws Exception {
        load();
        return brewing;
    }

    /** Runs the mod's data generation into the folder and returns the files written. */
    public static List<Path> runData(Path output) throws Exception {
        load();
        DataGenerator generator = new DataGenerator(output);
        MOD_BUS.post(new GatherDataEvent(generator, new ExistingFileHelper(),
                CompletableFuture.completedFuture(new HolderLookup.Provider() { }), true, true));
        return generator.run();
    }

    public static void main(String[] args) throws Exception {
        String id = load();
        for (Registry<?> registry : REGISTRIES) {
            System.out.println(registry.key().location().getPath() + ": "
                    + registry.keySet().stream().filter(key -> key.getNamespace().equals(id)).count());
        }
        System.out.println("brewing mixes: " + brewing.potionMixes.size());
        if (args.length == 2 && args[0].equals("data")) {
            System.out.println("data files written: " + runData(Path.of(args[1])).size());
        }
    }
}
