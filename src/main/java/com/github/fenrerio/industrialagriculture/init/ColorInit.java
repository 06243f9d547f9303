/*
 * Collects crop colours by crop name for CropInit to read when a crop registers.
 */
package com.github.fenrerio.industrialagriculture.init;

import java.util.HashMap;
import java.util.Map;

public class ColorInit {
    /**
     * Package-private so CropInit can read it; a repeated name keeps only the last colour.
     */
    static final Map<String, Integer> COLORS = new HashMap<>();

    public static void addColor(String name, int color) {
        COLORS.put(name, color);
    }
}
