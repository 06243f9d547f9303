// Stand-in for the Mystical Agriculture API's CropTextures: the flower, essence and seed textures of a crop.
package com.blakebr0.mysticalagriculture.api.crop;

import net.minecraft.util.ResourceLocation;

public class CropTextures {
    public static final ResourceLocation FLOWER_INGOT_BLANK = blank("block/flower_ingot_blank");
    public static final ResourceLocation FLOWER_DUST_BLANK = blank("block/flower_dust_blank");
    public static final ResourceLocation ESSENCE_INGOT_BLANK = blank("item/essence_ingot_blank");
    public static final ResourceLocation ESSENCE_DUST_BLANK = blank("item/essence_dust_blank");
    public static final ResourceLocation SEED_BLANK = blank("item/seed_blank");

    private final ResourceLocation flower;
    private final ResourceLocation essence;
    private final ResourceLocation seed;

    public CropTextures(ResourceLocation flower, ResourceLocation essence, ResourceLocation seed) {
        this.flower = flower;
        this.essence = essence;
        this.seed = seed;
    }

    private static ResourceLocation blank(String path) {
        return new ResourceLocation("mysticalagriculture", path);
    }

    public ResourceLocation getFlowerTexture() {
        return flower;
    }

    public ResourceLocation getEssenceTexture() {
        return essence;
    }

    public ResourceLocation getSeedTexture() {
        return seed;
    }
}
