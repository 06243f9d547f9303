/*
 * Keeps the registered crops by name, in registration order. A tag crop is stored as an item crop
 * whose ingredient has a "#" prefix. Colour and crux are looked up in ColorInit and CruxInit when
 * the crop is built, so a name missing there gives null.
 */
package com.github.fenrerio.industrialagriculture.init;

import com.blakebr0.mysticalagriculture.api.crop.Crop;
import com.blakebr0.mysticalagriculture.api.crop.CropTextures;
import com.blakebr0.mysticalagriculture.api.crop.CropTier;

import java.util.LinkedHashMap;
import java.util.Map;

public class CropInit {
    private static final Map<String, Crop> CROPS = new LinkedHashMap<>();

    /**
     * Returns the live map, so callers see later registrations and replacements.
     */
    public static Map<String, Crop> getCrops() {
        return CROPS;
    }

    public static void addTagResourceCrop(String name, CropTier tier, String tag, CropTextures textures) {
        // For example, the tag "forge:plastic" becomes the ingredient "#forge:plastic".
        addItemResourceCrop(name, tier, "#" + tag, textures);
    }

    // Colours and crux blocks must be registered before the crop.
    public static void addItemResourceCrop(String name, CropTier tier, String item, CropTextures textures) {
        // A repeated name replaces the old crop but keeps its original position in the order.
        CROPS.put(name, new Crop(name, tier, item, textures, ColorInit.COLORS.get(name), CruxInit.CRUX.get(name)));
    }
}
