/*
 * Runs the data generators once into a temporary folder, then reads the written JSON back to check
 * file counts, the links between files and chosen values. The helpers read paths relative to that
 * folder. read parses one file, files lists one folder, strings turns a JSON array into strings,
 * and model maps a model location to its file. Every count is exact, so adding a block, tag entry,
 * feature or trim means updating these numbers.
 */
package net.quatevel.coolstuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Launcher;

class DataGenerationTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void generate() throws Exception {
        Launcher.runData(out);
    }

    /**
     * Files.readString throws when the file is absent, so a missing output fails the test instead
     * of reading as empty.
     */
    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    /**
     * Files.list returns only direct children, not subfolders. The try-with-resources closes the
     * directory stream once the list is copied.
     */
    private static List<Path> files(String folder) throws IOException {
        try (Stream<Path> files = Files.list(out.resolve(folder))) {
            return files.toList();
        }
    }

    /**
     * Each element must be a JSON primitive, because getAsString throws on objects and arrays.
     */
    private static List<String> strings(JsonElement array) {
        List<String> values = new ArrayList<>();
        array.getAsJsonArray().forEach(value -> values.add(value.getAsString()));
        return values;
    }

    /**
     * The location must start with sccoolstuff:, because the prefix is cut by length and not
     * matched. For example, sccoolstuff:block/warpedwartcrop_stage2 maps to
     * assets/sccoolstuff/models/block/warpedwartcrop_stage2.json.
     */
    private static String model(String location) {
        return "assets/sccoolstuff/models/" + location.substring("sccoolstuff:".length()) + ".json";
    }

    @Test
    void blockStatesAndItemsPointAtWrittenModels() throws IOException {
        assertEquals(75, files("assets/sccoolstuff/blockstates").size());
        JsonObject crop = read("assets/sccoolstuff/blockstates/warpedwartcrop.json").getAsJsonObject("variants");
        // There is one variant per crop age from 0 to 3. For age 2, the model is
        // sccoolstuff:block/warpedwartcrop_stage2, and its crop texture must be
        // sccoolstuff:block/warpedwart_stage2.
        assertEquals(4, crop.size());
        for (int age = 0; age < 4; age++) {
            String location = crop.getAsJsonArray("age=" + age).get(0).getAsJsonObject().get("model").getAsString();
            assertEquals("sccoolstuff:block/warpedwartcrop_stage" + age, location);
            assertEquals("sccoolstuff:block/warpedwart_stage" + age, read(model(location)).getAsJsonObject("textures").get("crop").getAsString());
        }
        for (Path state : files("assets/sccoolstuff/blockstates")) {
            // relativize turns the listed absolute path back into the out-relative string that
            // read expects.
            for (var variant : read(out.relativize(state).toString()).getAsJsonObject("variants").entrySet()) {
                JsonElement models = variant.getValue();
                // A variant holds either one model object or an array of weighted choices, and
                // only the first choice is checked.
                String location = (models.isJsonArray() ? models.getAsJsonArray().get(0) : models).getAsJsonObject().get("model").getAsString();
                assertTrue(Files.exists(out.resolve(model(location))), state + " names " + location);
            }
        }
        for (Path item : files("assets/sccoolstuff/models/item")) {
            String parent = read(out.relativize(item).toString()).get("parent").getAsString();
            // model() assumes the sccoolstuff prefix, so every item model here must have a parent
            // in that namespace, and that parent must also have been written.
            assertTrue(Files.exists(out.resolve(model(parent))), item + " names " + parent);
        }
    }

    @Test
    void everyBlockHasItsLootTable() throws IOException {
        // 83 matches the blocks registered in ModBlocks: 82 through registerBlock plus the crop.
        assertEquals(83, files("data/sccoolstuff/loot_table/blocks").size());
        String ore = read("data/sccoolstuff/loot_table/blocks/fire_ore_deepslate.json").toString();
        // The deepslate ore's table must name the fire shard and a silk touch condition.
        assertTrue(ore.contains("\"sccoolstuff:fireshard\"") && ore.contains("minecraft:silk_touch"), ore);
        String slab = read("data/sccoolstuff/loot_table/blocks/witchwood_slab.json").toString();
        // A slab drops two items when its type state is double.
        assertTrue(slab.contains("\"count\":2") && slab.contains("{\"type\":\"double\"}"), slab);
        assertTrue(read("data/sccoolstuff/loot_table/blocks/witchwood_door.json").toString().contains("{\"half\":\"lower\"}"));
        String crop = read("data/sccoolstuff/loot_table/blocks/warpedwartcrop.json").toString();
        // The crop's table must give warped wart under an age 3 condition.
        assertTrue(crop.contains("\"sccoolstuff:warpedwart\"") && crop.contains("{\"age\":\"3\"}"), crop);
        assertTrue(read("data/sccoolstuff/loot_table/blocks/witchwood_leaves.json").toString().contains("\"sccoolstuff:witchwood_sapling\""));
    }

    @Test
    void tagsHoldTheirBlocksAndItems() throws IOException {
        assertTrue(strings(read("data/minecraft/tags/block/mineable/pickaxe.json").get("values")).contains("sccoolstuff:fire_ore"));
        assertTrue(strings(read("data/minecraft/tags/block/mineable/axe.json").get("values")).contains("sccoolstuff:witchwood_door"));
        // Whole lists are compared here, so both order and exact membership count.
        assertEquals(List.of("sccoolstuff:charcoal_brick_wall", "sccoolstuff:blue_nether_brick_wall"),
                strings(read("data/minecraft/tags/block/walls.json").get("values")));
        assertEquals(List.of("sccoolstuff:witchwood_fence"), strings(read("data/minecraft/tags/block/fences.json").get("values")));
        assertEquals(List.of("sccoolstuff:witchwood_fence"), strings(read("data/minecraft/tags/block/wooden_fences.json").get("values")));
        assertEquals(4, strings(read("data/minecraft/tags/block/logs_that_burn.json").get("values")).size());
        // needs_sccs_tool only includes needs_diamond_tool. incorrect_for_sccs_tool takes
        // incorrect_for_diamond_tool and removes needs_sccs_tool, so diamond-level blocks stay
        // harvestable with the sccs tool.
        assertEquals(List.of("#minecraft:needs_diamond_tool"), strings(read("data/sccoolstuff/tags/block/needs_sccs_tool.json").get("values")));
        JsonObject incorrect = read("data/sccoolstuff/tags/block/incorrect_for_sccs_tool.json");
        assertEquals(List.of("#minecraft:incorrect_for_diamond_tool"), strings(incorrect.get("values")));
        assertEquals(List.of("#sccoolstuff:needs_sccs_tool"), strings(incorrect.get("remove")));

        assertEquals(List.of("sccoolstuff:sccs_sword"), strings(read("data/minecraft/tags/item/swords.json").get("values")));
        assertEquals(17, strings(read("data/sccoolstuff/tags/item/shulker_blocks.json").get("values")).size());
        assertEquals(16, strings(read("data/sccoolstuff/tags/item/paper_blocks.json").get("values")).size());
        assertEquals(6, strings(read("data/sccoolstuff/tags/item/shards.json").get("values")).size());
        assertEquals(15, strings(read("data/minecraft/tags/item/trim_materials.json").get("values")).size());
        assertEquals(List.of("sccoolstuff:squid_armor_smithing_template"),
                strings(read("data/minecraft/tags/item/trim_templates.json").get("values")));
    }

    @Test
    void dataMapsGiveBurnTimeAndCompostChance() throws IOException {
        // 8000 ticks is 400 seconds at 20 ticks per second, enough to smelt 40 items at 200 ticks
        // each.
        assertEquals(8000, read("data/neoforge/data_maps/item/furnace_fuels.json").getAsJsonObject("values")
                .getAsJsonObject("sccoolstuff:charcoal_block").get("burn_time").getAsInt());
        // 0.65 is the chance that one warped wart raises the composter's level.
        assertEquals(0.65f, read("data/neoforge/data_maps/item/compostables.json").getAsJsonObject("values")
                .getAsJsonObject("sccoolstuff:warpedwart").get("chance").getAsFloat());
    }

    @Test
    void registryEntriesChainFeaturesToBiomes() throws IOException {
        // There are seven entries in each of the three folders. The water ore chain below is then
        // traced from configured feature to biome modifier.
        assertEquals(7, files("data/sccoolstuff/worldgen/configured_feature").size());
        assertEquals(7, files("data/sccoolstuff/worldgen/placed_feature").size());
        assertEquals(7, files("data/sccoolstuff/neoforge/biome_modifier").size());
        assertEquals(15, files("data/sccoolstuff/trim_material").size());

        JsonObject placed = read("data/sccoolstuff/worldgen/placed_feature/water_ore_placed.json");
        assertEquals("sccoolstuff:water_ore", placed.get("feature").getAsString());
        // These indexes follow the order that ModOrePlacement.commonOrePlacement builds: count
        // first (10 veins), then the square spread, then the height range, whose bottom is
        // absolute y -30, then the biome filter.
        assertEquals(10, placed.getAsJsonArray("placement").get(0).getAsJsonObject().get("count").getAsInt());
        assertEquals(-30, placed.getAsJsonArray("placement").get(2).getAsJsonObject().getAsJsonObject("min_inclusive").get("absolute").getAsInt());
        JsonObject modifier = read("data/sccoolstuff/neoforge/biome_modifier/add_water_ore.json");
        assertEquals("#minecraft:is_overworld", modifier.get("biomes").getAsString());
        assertEquals(List.of("sccoolstuff:water_ore_placed"), strings(modifier.get("features")));
        assertTrue(read("data/sccoolstuff/worldgen/configured_feature/water_ore.json").toString().contains("\"sccoolstuff:water_ore_deepslate\""));
    }

    @Test
    void squidPatternNamesTheTemplateAndEveryTrimNameIsTranslated() throws IOException {
        JsonObject squid = read("data/sccoolstuff/trim_pattern/squid.json");
        assertEquals("sccoolstuff:squid_armor_smithing_template", squid.get("template_item").getAsString());
        // Every trim's description key must be in the language file. For the squid pattern that
        // key is trim_pattern.sccoolstuff.squid, built by ModTrimPatterns.register.
        JsonObject lang = ModLoadTest.lang();
        List<Path> trims = new ArrayList<>(files("data/sccoolstuff/trim_material"));
        trims.addAll(files("data/sccoolstuff/trim_pattern"));
        for (Path trim : trims) {
            String key = read(out.relativize(trim).toString()).getAsJsonObject("description").get("translate").getAsString();
            assertTrue(lang.has(key), trim + " names " + key);
        }
    }
}
