/*
 * Tests mod startup against the JSON config file. Each test writes or deletes
 * config/IndustrialAgriculture/IndustrialForegoing.json, constructs IAP_IndustrialForegoing, then
 * inspects the crops in CropInit's static map. Because that map is never cleared, and entries are
 * only replaced by name, crops carry over between tests.
 */
package com.github.fenrerio.industrialagriculture.industrialforegoing;

import static org.junit.Assert.*;

import com.blakebr0.mysticalagriculture.api.crop.*;
import com.github.fenrerio.industrialagriculture.config.MainConfig;
import com.github.fenrerio.industrialagriculture.init.CropInit;
import com.google.gson.Gson;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.junit.Test;

public class IAP_IndustrialForegoingTest {
    /**
     * A relative path, so it resolves against the working directory.
     */
    private static final File FILE = new File("config/IndustrialAgriculture/IndustrialForegoing.json");

    // Starts the mod as Forge would, on this config file content (null: no file).
    private static Map<String, Crop> start(String json) throws Exception {
        // Removes any file left by an earlier test; a missing file is simply not deleted.
        FILE.delete();
        if (json != null) {
            // Creates the folder on the first run, before the write needs it.
            FILE.getParentFile().mkdirs();
            Files.write(FILE.toPath(), json.getBytes());
        }
        new IAP_IndustrialForegoing();
        // Returns the same shared map on every call, not a fresh one.
        return CropInit.getCrops();
    }

    private static void assertDefaultsWritten() throws Exception {
        Gson gson = new Gson();
        // Both sides are parsed by a lenient Gson into maps, so key order, quoting and whitespace
        // in the written file do not matter.
        assertEquals(gson.fromJson("{tierMap:{plastic:TWO,pink_slime:FOUR},cruxMap:{plastic:'',pink_slime:''}}", Map.class),
                gson.fromJson(new String(Files.readAllBytes(FILE.toPath())), Map.class));
    }

    @Test
    public void startRegistersBothCrops() throws Exception {
        Map<String, Crop> crops = start(null);
        // LinkedHashMap keeps the order of first registration, so pink_slime was added before
        // plastic.
        assertEquals("[pink_slime, plastic]", crops.keySet().toString());
        Crop slime = crops.get("pink_slime");
        assertEquals(CropTier.FOUR, slime.getTier());
        assertEquals("industrialforegoing:pink_slime", slime.getIngredient());
        assertEquals("iapif:block/pink_slime_flower", slime.getTextures().getFlowerTexture().toString());
        Crop plastic = crops.get("plastic");
        assertEquals(CropTier.TWO, plastic.getTier());
        assertEquals("#forge:plastic", plastic.getIngredient());
        // Unboxing the colour would throw if ColorInit held no colour for plastic.
        assertEquals(0x929292, (int) plastic.getColor());
        // The crop must hold the shared blank seed constant itself, not an equal copy.
        assertSame(CropTextures.SEED_BLANK, plastic.getTextures().getSeedTexture());
    }

    @Test
    public void firstStartWritesDefaults() throws Exception {
        start(null);
        assertDefaultsWritten();
    }

    @Test
    public void editsReachCropAndBlankCruxClearsIt() throws Exception {
        Crop plastic = start("{tierMap:{plastic:THREE},cruxMap:{plastic:'minecraft:iron_block'}}").get("plastic");
        assertEquals(CropTier.THREE, plastic.getTier());
        assertEquals("minecraft:iron_block", plastic.getCrux());
        // With the file deleted, the default crux '' is stored as null, replacing the iron block
        // set just before.
        assertNull(start(null).get("plastic").getCrux());
    }

    @Test
    public void emptyFileGetsDefaults() throws Exception {
        assertEquals(CropTier.TWO, start("").get("plastic").getTier());
        assertDefaultsWritten();
    }

    @Test
    public void tierNamesResolveAndMissingOnesGiveNoTier() throws Exception {
        assertEquals(CropTier.TWO, MainConfig.getCropTier("TWO"));
        // A tierMap without plastic leaves the crop's tier null.
        assertNull(start("{tierMap:{},cruxMap:{}}").get("plastic").getTier());
    }

    @Test
    public void jarShipsManifestAndTextures() throws Exception {
        CropTextures t = start(null).get("pink_slime").getTextures();
        for (Object rl : Arrays.asList(t.getFlowerTexture(), t.getEssenceTexture(), t.getSeedTexture())) {
            // For example, iapif:block/pink_slime_flower must exist as
            // /assets/iapif/textures/block/pink_slime_flower.png.
            assertNotNull(rl.toString(), getClass().getResource("/assets/" + rl.toString().replace(":", "/textures/") + ".png"));
        }
        // A horizon of 0 makes findWithinHorizon search the whole file.
        assertNotNull(new Scanner(getClass().getResourceAsStream("/META-INF/mods.toml")).findWithinHorizon("modId=\"iapif\"", 0));
    }
}
