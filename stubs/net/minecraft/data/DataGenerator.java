// Stand-in for Minecraft (stubs/): runs the added providers in order.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /** Returns the files written. */
    public List<Path> run() {
        // Keeps no hash cache, so unlike the game it rewrites unchanged files on every run.
        CachedOutput output = new CachedOutput();
        providers.forEach(provider -> provider.run(output).join());
        return output.written;
    }
}
