package com.github.fenrerio.industrialagriculture.init;

import java.util.HashMap;
import java.util.Map;

public class CruxInit {
    static final Map<String, String> CRUX = new HashMap<>();

    // Crop name to crux block id; "" means no crux.
    public static void addCruxBlocks(Map<String, String> cruxMap) {
        // Blank ids are stored as null, which Crop takes as no crux. A null id throws
        // NullPointerException.
        cruxMap.forEach((name, block) -> CRUX.put(name, block.isEmpty() ? null : block));
    }
}
