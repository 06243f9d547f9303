// Stand-in for the Mystical Agriculture API's crop tiers, named as the config holds them.
package com.blakebr0.mysticalagriculture.api.crop;

public enum CropTier {
    ONE, TWO, THREE, FOUR, FIVE
}
