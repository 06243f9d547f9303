// Stand-in for the Mystical Agriculture API's crop: what the parent mod's CropInit registers.
package com.blakebr0.mysticalagriculture.api.crop;

public class Crop {
    private final String name;
    private final CropTier tier;
    private final String ingredient;
    private final CropTextures textures;
    private final Integer color;
    private final String crux;

    // ingredient: an item id, or a tag id behind "#"; color and crux: null for none
    public Crop(String name, CropTier tier, String ingredient, CropTextures textures, Integer color, String crux) {
        this.name = name;
        this.tier = tier;
        this.ingredient = ingredient;
        this.textures = textures;
        this.color = color;
        this.crux = crux;
    }

    public String getName() {
        return name;
    }

    public CropTier getTier() {
        return tier;
    }

    public String getIngredient() {
        return ingredient;
    }

    public CropTextures getTextures() {
        return textures;
    }

    public Integer getColor() {
        return color;
    }

    public String getCrux() {
        return crux;
    }
}
