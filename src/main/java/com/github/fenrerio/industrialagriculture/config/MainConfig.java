package com.github.fenrerio.industrialagriculture.config;

import com.blakebr0.mysticalagriculture.api.crop.CropTier;

public class MainConfig {
    /**
     * Resolves a tier name such as "TWO"; null gives no tier.
     */
    public static CropTier getCropTier(String name) {
        // valueOf is case-sensitive, so an unknown or lower-case name throws
        // IllegalArgumentException rather than giving null.
        return name == null ? null : CropTier.valueOf(name);
    }
}
