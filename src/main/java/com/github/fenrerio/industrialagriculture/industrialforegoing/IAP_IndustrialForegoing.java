/*
 * Forge mod entry point that registers this addon's crops with the Industrial Agriculture helpers
 * when the mod class is constructed. The constructor loads the config first, because every crop
 * tier and the crux mappings are read from it, and only then registers colors, souls and crops in
 * that order. Plain crops share the blank ingot or dust texture sets held in fields, while
 * textured crops build their own texture locations under this mod's id.
 */
package com.github.fenrerio.industrialagriculture.industrialforegoing;

import com.blakebr0.mysticalagriculture.api.crop.CropTextures;
import com.github.fenrerio.industrialagriculture.industrialforegoing.config.Config;
import com.github.fenrerio.industrialagriculture.industrialforegoing.libs.ModInfo;
import com.github.fenrerio.industrialagriculture.init.ColorInit;
import com.github.fenrerio.industrialagriculture.init.CropInit;
import com.github.fenrerio.industrialagriculture.init.CruxInit;
import com.github.fenrerio.industrialagriculture.libs.RL;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(ModInfo.MODID)
public class IAP_IndustrialForegoing {
    public static final Logger LOGGER = LogManager.getLogger();
    /**
     * Static so the instance helpers read the same loaded config; it is only valid after the
     * constructor's first step.
     */
    public static Config config;
    /**
     * Blank ingot-style textures shared by every initCrop call; dust is the matching set for
     * initDustCrop.
     */
    private CropTextures ingot = new CropTextures(CropTextures.FLOWER_INGOT_BLANK, CropTextures.ESSENCE_INGOT_BLANK, CropTextures.SEED_BLANK);
    private CropTextures dust = new CropTextures(CropTextures.FLOWER_DUST_BLANK, CropTextures.ESSENCE_DUST_BLANK, CropTextures.SEED_BLANK);

    public IAP_IndustrialForegoing() {
        // Must come before cropInit, which reads tiers and the crux map from this config.
        config = Config.load();
        colorInit();
        soulInit();
        cropInit();
    }

    private void colorInit() {
        // Add colors here
        ColorInit.addColor("plastic", 0x929292);
    }

    private void soulInit() {
        // Add custom souls here
    }

    private void cropInit(){
        // Add Crux mappings
        CruxInit.addCruxBlocks(config.getCruxMap());
        // Add textured crops
        initTexturedCrop("pink_slime", "industrialforegoing:pink_slime");

        // Add crops
        initCrop("plastic", "forge:plastic");
    }

    // Standard crop init using flower crop images
    private void initCrop(String name){
        // The tag is derived from the name, so "plastic" would become "forge:ingots/plastic"; the
        // plastic crop instead uses the two-argument overload with "forge:plastic".
        CropInit.addTagResourceCrop(name, config.getCropTier(name), "forge:ingots/"+name, ingot);
    }

    // Standard crop init using flower crop images
    private void initCrop(String name, String tag){
        CropInit.addTagResourceCrop(name, config.getCropTier(name), tag, ingot);
    }

    // Standard crop init using dust crop images
    private void initDustCrop(String name, String item){
        CropInit.addItemResourceCrop(name, config.getCropTier(name), item, dust);
    }

    private void initTexturedCrop(String name, String item){
        // For "pink_slime" this gives block/pink_slime_flower, item/pink_slime_essence and
        // item/pink_slime_seeds in the "iapif" namespace.
        CropTextures textures = new CropTextures(
                new RL(ModInfo.MODID, "block/"+name+"_flower"),
                new RL(ModInfo.MODID, "item/"+name+"_essence"),
                new RL(ModInfo.MODID, "item/"+name+"_seeds"));
        CropInit.addItemResourceCrop(name, config.getCropTier(name), item, textures);

    }
}
